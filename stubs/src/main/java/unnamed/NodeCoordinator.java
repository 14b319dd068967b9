/* Stands for Compose UI's NodeCoordinator: the coordinator wrapping it, its lookahead delegate and its placement scope. */
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator wrappedBy;
    public LookaheadDelegate lookaheadDelegate;
    public PlacementScope placementScope;

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
