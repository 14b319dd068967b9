// Stands for SavedStateRegistry (androidx.savedstate), in front of the activity's real registry:
// f = registerSavedStateProvider.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class jb {
    public final SavedStateRegistry registry;

    public jb(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
