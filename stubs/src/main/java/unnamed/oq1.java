// Stands for EdgeToEdgeImpl (androidx.activity, whose versions are internal there): the content draws
// behind the system bars, which get the styles' scrims; K = setUp, e = adjustLayoutInDisplayCutoutMode.
// This base is the API 23-25 version.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class oq1 {
    public void K(sl1 statusBarStyle, sl1 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.b);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    public void e(Window window) {
    }
}
