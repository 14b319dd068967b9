// Stands for EdgeToEdgeApi28 (androidx.activity): content may use the display cutout's short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class zz extends yz {
    @Override
    public void e(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
