/* Stands for kotlinx.coroutines.android.AndroidDispatcherFactory, the one MainDispatcherFactory the loader finds. */
package unnamed;

public final class DispatcherFactory {
}
