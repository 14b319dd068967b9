// Stands for Painter (ui graphics): drawn here as a solid placeholder in its colour.
package unnamed;

public final class Painter {
    public static final Painter LOGO = new Painter("logo", AppColors.primary);

    public final String name;
    public final long color;

    public Painter(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
