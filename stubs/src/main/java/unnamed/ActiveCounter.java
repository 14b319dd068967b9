package unnamed;

/* Stands for Compose runtime's ObservedScopeMap.deriveStateScopeCount holder. */
public class ActiveCounter {
    public int activeCount;
}
