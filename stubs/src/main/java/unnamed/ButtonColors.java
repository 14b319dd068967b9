// Stands for ButtonColors and ButtonDefaults.buttonColors (material3).
package unnamed;

public final class ButtonColors {
    public final long containerColor;

    ButtonColors(long container) {
        this.containerColor = container;
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }
}
