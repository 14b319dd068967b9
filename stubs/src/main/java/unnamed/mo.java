// Stands for ComponentActivityKt.DefaultActivityContentLayoutParams (activity compose).
package unnamed;

import android.view.ViewGroup;

public abstract class mo {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
