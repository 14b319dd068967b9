// Stands for ColumnKt.columnMeasurePolicy (foundation layout): vertical arrangement (a gravity here) and
// horizontal alignment.
package unnamed;

public abstract class in {
    public static kn a(int verticalArrangement, rg horizontalAlignment, Composer composer, int changed) {
        return new kn(verticalArrangement | horizontalAlignment.gravity);
    }
}
