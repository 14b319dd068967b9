/* Stands for Compose ui-graphics' ColorSpaces: base = Srgb (id 0), x = Oklab (id 17). */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace base = new ColorSpace(0);
    public static final ColorSpace x = new ColorSpace(17);

    private ColorSpaces() {
    }
}
