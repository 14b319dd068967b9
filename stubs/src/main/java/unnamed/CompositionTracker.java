/* Stands for Compose runtime's ComposerImpl counter of derived-state reads in progress (childrenComposing). */
package unnamed;

public class CompositionTracker {
    public int pendingCount;
}
