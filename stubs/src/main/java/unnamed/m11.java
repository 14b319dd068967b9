// Stands for Painter (ui graphics): drawn here as a solid placeholder in its colour.
package unnamed;

public final class m11 {
    public static final m11 LOGO = new m11("logo", TextStyles.primary);

    public final String name;
    public final long color;

    public m11(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
