// Stands for ImageVector (ui graphics vector): its name and paths are kept; nothing draws them here.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List paths;

    public ImageVector(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
