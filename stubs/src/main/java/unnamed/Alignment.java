// Stands for Alignment (ui): e TopStart, f TopCenter, i Center; p Start and q CenterHorizontally are
// horizontal alignments (HorizontalAlignment).
package unnamed;

import android.view.Gravity;

public class Alignment {
    public static final Alignment e = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment f = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment i = new Alignment(Gravity.CENTER);
    public static final HorizontalAlignment p = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment q = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
