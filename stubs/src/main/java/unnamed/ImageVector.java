// Stands for ImageVector (ui graphics vector): only its name is kept; nothing draws its paths here.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
