// Stands for ColumnMeasurePolicy (foundation layout): the node becomes a vertical LinearLayout.
package unnamed;

public final class ColumnMeasurePolicy {
    public final int gravity;

    public ColumnMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
