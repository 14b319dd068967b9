// Stands for ButtonDefaults.buttonColors (material3); a = container colour.
package unnamed;

public final class zi {
    public final long a;

    zi(long container) {
        this.a = container;
    }

    public static zi a(long containerColor, Composer composer) {
        return new zi(containerColor);
    }
}
