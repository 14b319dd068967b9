/* Stands for Compose UI's LookaheadDelegate: a placeable with its own placement scope. */
package unnamed;

public class PlacementCoordinator {
    public PlacementScope scope;
    public PlacementScope placedIn;
    public long position;
}
