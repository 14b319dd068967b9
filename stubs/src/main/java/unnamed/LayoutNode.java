/* Stands for Compose UI's LayoutNode: a column or box node, shown as a vertical LinearLayout or a
 * FrameLayout once its measure policy is set; its lookahead root, whether lookahead is running and its
 * outer coordinator (PlacementAction); getPlaceOrder() for LayoutNode.ZComparator. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutNode {
    Context context;
    ViewGroup view;
    public Modifier modifier;
    public LayoutNode root;
    public boolean attached;
    public boolean lookingAhead;
    public NodeCoordinator outerCoordinator;
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public int placeOrder;

    public LayoutNode() {
    }

    LayoutNode(Context context) {
        this.context = context;
    }

    LayoutNode(ViewGroup view) {
        this.context = view.getContext();
        this.view = view;
    }

    public NodeCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public final ViewGroup view() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    public final void setPolicy(Object policy) {
        if (policy instanceof ColumnMeasurePolicy) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(((ColumnMeasurePolicy) policy).gravity);
            view = column;
        } else {
            FrameLayout box = new FrameLayout(context);
            if (policy instanceof BoxMeasurePolicy) {
                box.setForegroundGravity(((BoxMeasurePolicy) policy).alignment.gravity);
            }
            view = box;
        }
    }
}
