// Stands for ColorSchemeKt.fromToken (material3); the token is the enum ordinal + 1.
package unnamed;

public abstract class ColorSchemeKt {
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.onSurfaceVariant;
            case 35:
                return scheme.surface;
            case 37:
                return scheme.surfaceContainer;
            default:
                return Color.Unspecified;
        }
    }
}
