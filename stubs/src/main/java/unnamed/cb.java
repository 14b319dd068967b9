// Stands for the activity base class (androidx.activity ComponentActivity with AppCompat's set-up merged
// in): g.c is the saved-state registry, h adds an on-context-available listener, i registers for an
// activity result. The real ComponentActivity does the work.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;

public abstract class cb extends ComponentActivity {
    /** The saved-state registry controller; c = its registry */
    public static final class Controller {
        public final Object c;

        Controller(Object registry) {
            this.c = registry;
        }
    }

    public final Controller g = new Controller(new jb(getSavedStateRegistry()));

    /** addOnContextAvailableListener */
    public final void h(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** registerForActivityResult */
    public final z2 i(ActivityResultCallback callback, u2 contract) {
        return new z2(registerForActivityResult(contract, callback));
    }
}
