// Stands for AppCompatActivity's saved-state provider ("androidx:appcompat"). No AppCompat delegate runs
// here, so it has no state of its own to save.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    final ComponentActivity activity;

    public AppCompatStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
