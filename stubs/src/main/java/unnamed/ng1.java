// Stands for SheetState (material3); the sheet shows fully expanded here.
package unnamed;

public final class ng1 {
    public ng1(boolean skipPartiallyExpanded) {
    }
}
