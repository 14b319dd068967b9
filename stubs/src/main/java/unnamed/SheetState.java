// Stands for SheetState (material3); the sheet shows fully expanded here.
package unnamed;

public final class SheetState {
    public SheetState(boolean skipPartiallyExpanded) {
    }
}
