// Stands for Typography (material3): g = titleLarge.
package unnamed;

public final class Typography {
    public final ao1 g = new ao1(22f, Color.g);
    public final ao1 bodyStyle = new ao1(14f, Color.g);
    public final ao1 labelStyle = new ao1(12f, Color.g);
}
