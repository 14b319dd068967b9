package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/** The lock row's switch: either way goes through the confirmed path (requestLockChange). */
public final class LockSwitchContent implements Function2 {
    public final MainActivity activity;
    public final boolean lockEnabled;

    public LockSwitchContent(MainActivity activity, boolean lockEnabled) {
        this.activity = activity;
        this.lockEnabled = lockEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Switches.toggle(lockEnabled, enable -> {
                // The sheet closes, so it shows the lock as the prompt leaves it when opened again.
                activity.uiState.settingsSheetVisible.setValue(Boolean.FALSE);
                activity.requestLockChange((Boolean) enable);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
