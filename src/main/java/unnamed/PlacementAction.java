package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred placement step that places the owner's outer lookahead delegate at the given position.
 */
public final class PlacementAction extends Lambda implements Function0 {

    public final LookaheadPassDelegate delegate;

    public final long position;

    public final Owner owner;

    public PlacementAction(LookaheadPassDelegate delegate, Owner owner, long position) {
        super(0);
        this.delegate = delegate;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        LayoutNode node = this.delegate.layoutNode;
        boolean attached = LayoutUtils.isAttached(node.root);
        PlacementScope wrapperScope = null;
        // If the root is not attached and lookahead is not running, the lookahead scope of the
        // coordinator wrapping the outer one is used. Otherwise that coordinator's own scope is used.
        if (!attached && !node.lookingAhead) {
            NodeCoordinator wrappedBy = node.getOuterCoordinator().wrappedBy;
            if (wrappedBy != null) {
                LookaheadDelegate wrappedByLookahead = wrappedBy.getLookaheadDelegate();
                if (wrappedByLookahead != null) {
                    wrapperScope = wrappedByLookahead.placementScope;
                }
            }
        } else {
            NodeCoordinator wrappedBy = node.getOuterCoordinator().wrappedBy;
            if (wrappedBy != null) {
                wrapperScope = wrappedBy.placementScope;
            }
        }
        // The owner view's placement scope is used only when neither path produced a scope.
        PlacementScope placementScope = wrapperScope == null
                ? ((AndroidComposeView) this.owner).getPlacementScope()
                : wrapperScope;
        LookaheadDelegate lookaheadDelegate = node.getOuterCoordinator().getLookaheadDelegate();
        PlacementScope.placeAt(placementScope, lookaheadDelegate, this.position);
        return Unit.INSTANCE;
    }
}
