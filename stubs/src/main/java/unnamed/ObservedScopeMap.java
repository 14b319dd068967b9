/* Stands for Compose runtime's SnapshotStateObserver.ObservedScopeMap, as far as its deriveStateScopeCount. */
package unnamed;

public class ObservedScopeMap {
    public int deriveStateScopeCount;
}
