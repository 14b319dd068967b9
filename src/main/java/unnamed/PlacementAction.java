package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred placement step that places the owner's outer lookahead delegate at the given position.
 */
public final class PlacementAction extends Lambda implements Function0 {

    public final LayoutOwner owner;

    public final long position;

    public final LayoutHost layoutHost;

    public PlacementAction(LayoutOwner layoutOwner, LayoutHost host, long j) {
        super(0);
        this.owner = layoutOwner;
        this.layoutHost = host;
        this.position = j;
    }

    @Override
    public final Object invoke() {
        LayoutOwner owner = this.owner;
        LayoutNode layoutNodeStateOrNull = owner.state;
        boolean attached = LayoutUtils.isAttached(layoutNodeStateOrNull.root);
        PlacementScope placementScopeLookahead = null;
        // If the root is not attached and lookahead is not running, the outer coordinator's
        // lookahead scope is used. Otherwise the outer coordinator's own scope is used.
        if (!attached && !layoutNodeStateOrNull.lookingAhead) {
            PlaceableCoordinator outerWrapper = layoutNodeStateOrNull.getOuterCoordinator().outer;
            if (outerWrapper != null) {
                PlacementCoordinator outerLookahead = outerWrapper.getLookaheadDelegate();
                if (outerLookahead != null) {
                    placementScopeLookahead = outerLookahead.scope;
                }
            }
        } else {
            PlaceableCoordinator outerWrapper2 = layoutNodeStateOrNull.getOuterCoordinator().outer;
            if (outerWrapper2 != null) {
                placementScopeLookahead = outerWrapper2.scope;
            }
        }
        // The host view's placement scope is used only when neither path produced a scope.
        PlacementScope placementScope = placementScopeLookahead == null
                ? ((LayoutHostView) this.layoutHost).getPlacementScope()
                : placementScopeLookahead;
        PlacementCoordinator lookaheadDelegate = layoutNodeStateOrNull.getOuterCoordinator().getLookaheadDelegate();
        PlacementScope.placeAt(placementScope, lookaheadDelegate, this.position);
        return Unit.INSTANCE;
    }
}
