// Stands for LocalColorScheme (material3).
package unnamed;

public final class LocalColorScheme {
    public static final StaticLocal KEY = new StaticLocal(new ColorScheme());
}
