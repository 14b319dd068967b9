package unnamed;

/* Stands for kotlinx.coroutines.android.AndroidDispatcherFactory, the one MainDispatcherFactory the loader finds. */
public final class DispatcherFactory {
}
