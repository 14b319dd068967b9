// Stands for TextStyle (ui text): only the font size (sp) and colour are used here.
package unnamed;

public final class TextStyle {
    public final float fontSizeSp;
    public final long color;

    public TextStyle(float fontSizeSp, long color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }
}
