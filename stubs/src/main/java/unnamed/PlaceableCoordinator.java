/* Stands for Compose UI's NodeCoordinator: its wrapped coordinator, its lookahead delegate and its placement scope. */
package unnamed;

public class PlaceableCoordinator {
    public PlaceableCoordinator outer;
    public PlacementCoordinator lookaheadDelegate;
    public PlacementScope scope;

    public PlacementCoordinator getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
