/*
 * Tests ComponentDialog. setContentView registers the dialog as the lifecycle, back-dispatcher and
 * saved-state owner of its view tree, and show() brings the lifecycle to RESUMED. A back press
 * goes to enabled dispatcher callbacks first and dismisses the dialog only when none remain.
 * Dismissal destroys that lifecycle, and the dialog then hands out a new one. The plain
 * Application config keeps the app's own application class out of the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentDialogTest {
    @Test
    public void lifecycleOwnersAndBackPresses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Theme 0 leaves the choice of theme to the platform's default.
        ComponentDialog dialog = new ComponentDialog(activity, 0);
        View content = new View(activity);
        dialog.setContentView(content);
        View decor = dialog.getWindow().getDecorView();
        // The lifecycle owner is found from the content view, and the other two owners from the
        // decor view.
        assertSame(dialog, ViewTreeLifecycleOwner.get(content));
        assertSame(dialog, ViewTreeOnBackPressedDispatcherOwner.get(decor));
        assertSame(dialog, ViewTreeSavedStateRegistryOwner.get(decor));

        dialog.show();
        // The registry is kept so it can be checked after dismissal.
        LifecycleRegistry first = dialog.getLifecycle();
        assertEquals(Lifecycle.State.RESUMED, first.getCurrentState());
        // A one-element array gives the anonymous class a counter it can change, since captured
        // locals must be effectively final.
        int[] handled = new int[1];
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0]++;
            }
        };
        dialog.getOnBackPressedDispatcher().addCallback(callback);
        // The enabled callback consumes the press, so the dialog stays open.
        dialog.onBackPressed();
        assertEquals(1, handled[0]);
        assertTrue(dialog.isShowing());

        callback.remove();
        // With no callback left, back dismisses the dialog, the first registry ends DESTROYED and
        // getLifecycle returns a different object.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertEquals(Lifecycle.State.DESTROYED, first.getCurrentState());
        assertNotSame(first, dialog.getLifecycle());
    }
}
