// Stands for ColumnMeasurePolicy (foundation layout): the node becomes a vertical LinearLayout.
package unnamed;

public final class kn {
    public final int gravity;

    public kn(int gravity) {
        this.gravity = gravity;
    }
}
