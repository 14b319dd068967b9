package unnamed;

/* Stands for Compose runtime's ComposerImpl counter of derived-state reads in progress (childrenComposing). */
public class CompositionTracker {
    public int pendingCount;
}
