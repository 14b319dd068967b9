// Stands for LayoutNode (ui): a column or box node, shown as a vertical LinearLayout or a FrameLayout
// once its measure policy is set.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutNode {
    final Context context;
    ViewGroup view;
    public Modifier modifier;

    LayoutNode(Context context) {
        this.context = context;
    }

    LayoutNode(ViewGroup view) {
        this.context = view.getContext();
        this.view = view;
    }

    public final ViewGroup view() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    /** kn = column policy, oq0 = box policy */
    public final void setPolicy(Object policy) {
        if (policy instanceof kn) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(((kn) policy).gravity);
            view = column;
        } else {
            FrameLayout box = new FrameLayout(context);
            if (policy instanceof oq0) {
                box.setForegroundGravity(((oq0) policy).alignment.gravity);
            }
            view = box;
        }
    }
}
