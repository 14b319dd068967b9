// Stands for Spacer (foundation layout): an empty view sized by its modifier.
package unnamed;

import android.view.View;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}
