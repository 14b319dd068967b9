// Stands for TextStyle (ui text): only the font size (sp) and colour are used here.
package unnamed;

public final class ao1 {
    public final float fontSizeSp;
    public final long color;

    public ao1(float fontSizeSp, long color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }
}
