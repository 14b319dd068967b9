// Stands for BoxMeasurePolicy (foundation layout): the node becomes a FrameLayout.
package unnamed;

public final class BoxMeasurePolicy {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
