// Stands for AppCompatActivity's on-context-available listener: it takes back the "androidx:appcompat"
// state AppCompatStateProvider saved (no AppCompat delegate runs here to use it).
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class AppCompatContextListener implements OnContextAvailableListener {
    final ComponentActivity activity;

    public AppCompatContextListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.getSavedStateRegistry().isRestored()) {
            activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        }
    }
}
