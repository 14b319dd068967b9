// Stands for ComponentActivityKt.DefaultActivityContentLayoutParams (activity compose).
package unnamed;

import android.view.ViewGroup;

public abstract class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
