// Stands for SystemBarStyle's detect-dark-mode lambdas (androidx.activity): H = always dark (dark()),
// G = the configuration's night mode (auto()); h = invoke.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class pc1 {
    public static final pc1 G = new pc1(0);
    public static final pc1 H = new pc1(1);

    final int id;

    pc1(int id) {
        this.id = id;
    }

    public final Object h(Object resources) {
        if (id == 1) {
            return Boolean.TRUE;
        }
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
