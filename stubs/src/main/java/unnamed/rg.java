// Stands for Alignment.Horizontal (ui).
package unnamed;

public final class rg {
    public final int gravity;

    public rg(int gravity) {
        this.gravity = gravity;
    }
}
