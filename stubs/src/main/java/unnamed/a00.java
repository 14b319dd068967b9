// Stands for EdgeToEdgeApi29 (androidx.activity): no forced contrast scrims, except an automatic
// navigation-bar style.
package unnamed;

import android.view.View;
import android.view.Window;

public class a00 extends zz {
    @Override
    public void K(sl1 statusBarStyle, sl1 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.K(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
    }
}
