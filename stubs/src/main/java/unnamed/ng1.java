// Stands for SheetState (material3); the sheet shows fully expanded here.
package unnamed;

public final class ng1 {
    public final boolean skipPartiallyExpanded;

    public ng1(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
