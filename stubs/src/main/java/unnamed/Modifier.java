// Stands for Modifier (ui): a chain of elements. Each element applies itself to the view the
// composable emits.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
    }
}
