/* Stands for Compose ui-graphics' ColorSpaces: Srgb (id 0) and Oklab (id 17). */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace(0);
    public static final ColorSpace Oklab = new ColorSpace(17);

    private ColorSpaces() {
    }
}
