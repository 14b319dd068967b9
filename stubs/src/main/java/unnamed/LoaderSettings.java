/* Stands for a kotlinx.coroutines system-property setting that MainDispatcherLoader reads first (only the read is left). */
package unnamed;

public final class LoaderSettings {
    public static int level;

    private LoaderSettings() {
    }
}
