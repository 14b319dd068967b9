// Stands for Switch (material3): an android Switch; toggling it calls onCheckedChange with the new value
// and leaves it showing the value it was given.
package unnamed;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Composer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        // As Compose's: the view keeps showing `checked` until a recomposition passes another value.
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked != checked) {
                button.setChecked(checked);
                onCheckedChange.invoke(isChecked);
            }
        });
        composer.emit(view, null);
    }
}
