// Stands for BoxMeasurePolicy (foundation layout): the node becomes a FrameLayout.
package unnamed;

public final class oq0 {
    public final a4 alignment;

    public oq0(a4 alignment) {
        this.alignment = alignment;
    }
}
