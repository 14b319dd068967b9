// Stands for ColorScheme (material3, light scheme), with its cached TopAppBar colours.
package unnamed;

public final class ColorScheme {
    public final long background = Color.White;
    public final long surface = Color.White;
    public final long surfaceContainer = 0xFFF3EDF7L << 32;
    public final long onSurface = 0xFF1D1B20L << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
    public final long outlineVariant = 0xFFCAC4D0L << 32;
    public TopAppBarColors defaultTopAppBarColorsCached;
}
