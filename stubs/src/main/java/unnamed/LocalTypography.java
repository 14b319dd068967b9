// Stands for LocalTypography (material3).
package unnamed;

public final class LocalTypography {
    public static final StaticLocal KEY = new StaticLocal(new Typography());
}
