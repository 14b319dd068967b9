// Stands for FontWeight.Medium (ui text), the weight of the sheet's "add" label.
package unnamed;

public final class FontWeight {
    public static final Integer Medium = 500;
}
