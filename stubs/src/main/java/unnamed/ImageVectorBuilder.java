// Stands for ImageVector.Builder (ui graphics vector): keeps the name; the paths are not drawn here.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fillType, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
