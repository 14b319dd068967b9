/* Stands for Compose UI's LookaheadDelegate: a placeable with its own placement scope. */
package unnamed;

public class LookaheadDelegate {
    public PlacementScope placementScope;
    public PlacementScope placedIn;
    public long position;
}
