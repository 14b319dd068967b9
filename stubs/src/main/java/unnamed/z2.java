// Stands for ActivityResultLauncher (androidx.activity), in front of the real one: N = launch.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class z2 {
    public final ActivityResultLauncher launcher;

    public z2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void N(Object input) {
        launcher.launch(input);
    }
}
