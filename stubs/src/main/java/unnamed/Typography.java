// Stands for Typography (material3).
package unnamed;

/**
 * Unlike material3's styles, which also set weight, line height and letter spacing, each style
 * here carries only a size.
 */
public final class Typography {
    public final TextStyle titleLarge = new TextStyle(22f, Color.Unspecified);
    public final TextStyle bodyStyle = new TextStyle(14f, Color.Unspecified);
    public final TextStyle labelStyle = new TextStyle(12f, Color.Unspecified);
}
