// Stands for ButtonDefaults.buttonColors (material3); a = container colour.
package unnamed;

public final class ButtonColors {
    public final long a;

    ButtonColors(long container) {
        this.a = container;
    }

    public static ButtonColors a(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }
}
