// Stands for ColumnKt.columnMeasurePolicy (foundation layout): vertical arrangement (a gravity here) and
// horizontal alignment.
package unnamed;

public abstract class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(int verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement | horizontalAlignment.gravity);
    }
}
