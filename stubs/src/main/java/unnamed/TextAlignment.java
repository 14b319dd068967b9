// Stands for TextAlign (ui text), a value class: 3 = Center.
package unnamed;

public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }
}
