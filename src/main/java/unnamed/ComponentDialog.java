/*
 * Makes a plain Dialog act as its own lifecycle, saved-state and back-dispatcher owner. Each
 * setContentView and addContentView first tags the decor view with this dialog, so views inside
 * can find those owners. The registry is made lazily: ON_CREATE in onCreate, ON_RESUME in onStart,
 * ON_DESTROY in onStop, after which it is dropped so a later show gets a new one. Back presses go
 * through the dispatcher, which falls back to the platform dialog behaviour.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import net.ixritra.app.R;

public class ComponentDialog extends Dialog implements OnBackPressedDispatcherOwner, SavedStateRegistryOwner, LifecycleOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The callback handed to the dispatcher is its fallback when no enabled back callback
        // takes the press.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new InvokeSuperCallback(5, this));
    }

    // Lets the back-press callback fall back to the platform dialog behaviour.
    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.invokeSuperOnBackPressed();
    }

    /**
     * super.onBackPressed is reachable only from an instance method of this class, so the static
     * helper delegates here.
     */
    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    /**
     * These tags must be set before the content is attached, so views can resolve owners as soon
     * as they are added.
     */
    public final void setViewTreeOwners() {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Getters and callbacks create the registry on first use, because onStop clears the field.
        LifecycleRegistry lifecycleRegistryLazy = this.lifecycleRegistry;
        if (lifecycleRegistryLazy == null) {
            lifecycleRegistryLazy = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistryLazy;
        }
        return lifecycleRegistryLazy;
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later, platform back-invoked events are routed into the same
            // dispatcher.
            this.onBackPressedDispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        // The restore comes before ON_CREATE, so observers reacting to creation see the restored
        // state.
        this.savedStateRegistryController.performRestore(bundle);
        LifecycleRegistry lifecycleRegistryLazy = this.lifecycleRegistry;
        if (lifecycleRegistryLazy == null) {
            lifecycleRegistryLazy = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistryLazy;
        }
        lifecycleRegistryLazy.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        // The registry's state is written into the dialog's own saved bundle.
        this.savedStateRegistryController.performSave(outState);
        return outState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistryLazy = this.lifecycleRegistry;
        if (lifecycleRegistryLazy == null) {
            lifecycleRegistryLazy = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistryLazy;
        }
        // Going straight to ON_RESUME moves the registry through STARTED to RESUMED.
        lifecycleRegistryLazy.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry lifecycleRegistryLazy = this.lifecycleRegistry;
        if (lifecycleRegistryLazy == null) {
            lifecycleRegistryLazy = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistryLazy;
        }
        // The dialog's lifecycle ends on stop, not on dismissal.
        lifecycleRegistryLazy.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A destroyed registry cannot move again, so dropping it lets the next onCreate or onStart
        // start a fresh one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        setViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }
}
