// Stands for Switch (material3): an android Switch; toggling it calls onCheckedChange with the new value.
package unnamed;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Composer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view, null);
    }
}
