package unnamed;

/* Stands for a kotlinx.coroutines system-property setting that MainDispatcherLoader reads first (only the read is left). */
public final class LoaderSettings {
    public static int level;

    private LoaderSettings() {
    }
}
