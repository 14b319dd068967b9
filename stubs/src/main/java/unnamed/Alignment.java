// Stands for Alignment (ui); Start and CenterHorizontally are horizontal alignments (HorizontalAlignment).
package unnamed;

import android.view.Gravity;

public class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TopCenter = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
