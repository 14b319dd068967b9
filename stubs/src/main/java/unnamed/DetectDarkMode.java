// Stands for SystemBarStyle's detect-dark-mode lambdas (androidx.activity): DARK is always dark
// (dark()), AUTO follows the configuration's night mode (auto()).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DetectDarkMode {
    public static final DetectDarkMode AUTO = new DetectDarkMode(0);
    public static final DetectDarkMode DARK = new DetectDarkMode(1);

    final int id;

    DetectDarkMode(int id) {
        this.id = id;
    }

    public final Object invoke(Object resources) {
        if (id == 1) {
            return Boolean.TRUE;
        }
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
