/* Stands for Compose runtime's ObservedScopeMap.deriveStateScopeCount holder. */
package unnamed;

public class ActiveCounter {
    public int activeCount;
}
