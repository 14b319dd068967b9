// Stands for EdgeToEdgeApi30 (androidx.activity): content may always extend into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class b00 extends a00 {
    @Override
    public void e(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
