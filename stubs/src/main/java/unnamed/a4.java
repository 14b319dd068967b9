// Stands for Alignment (ui): e TopStart, f TopCenter, i Center; p Start and q CenterHorizontally are
// horizontal alignments (rg).
package unnamed;

import android.view.Gravity;

public class a4 {
    public static final a4 e = new a4(Gravity.TOP | Gravity.START);
    public static final a4 f = new a4(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final a4 i = new a4(Gravity.CENTER);
    public static final rg p = new rg(Gravity.START);
    public static final rg q = new rg(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public a4(int gravity) {
        this.gravity = gravity;
    }
}
