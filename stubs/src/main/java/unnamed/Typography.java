// Stands for Typography (material3): g = titleLarge.
package unnamed;

public final class Typography {
    public final TextStyle g = new TextStyle(22f, Color.g);
    public final TextStyle bodyStyle = new TextStyle(14f, Color.g);
    public final TextStyle labelStyle = new TextStyle(12f, Color.g);
}
