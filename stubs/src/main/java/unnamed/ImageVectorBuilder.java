// Stands for ImageVector.Builder (ui graphics vector).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final ArrayList<Object[]> paths = new ArrayList<>();

    /**
     * Only the name is kept here; ImageVector.Builder also keeps the size, viewport, tint and
     * mirroring.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fillType, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
