/* Stands for Compose UI's LayoutNode: its lookahead root, whether lookahead is running, and its outer coordinator. */
package unnamed;

public class LayoutNodeState {
    public LayoutNodeState root;
    public boolean attached;
    public boolean lookingAhead;
    public PlaceableCoordinator outerCoordinator;

    public PlaceableCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }
}
