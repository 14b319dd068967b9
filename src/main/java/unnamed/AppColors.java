package unnamed;

/** The app's colours, as Compose colour values (ARGB in the high 32 bits). */
public final class AppColors {
    public static final long primary = 0xFF0F766EL << 32;
    public static final long textPrimary = 0xFF1F2937L << 32;
    public static final long textSecondary = 0xFF6B7280L << 32;
    public static final long exitTextColor = 0xFFDC2626L << 32;
    // The same colours under the names the content lambdas use
    public static final long headlineColor = textPrimary;
    public static final long bodyColor = textSecondary;
    public static final long dialogTextColor = textSecondary;
    public static final long placeholderColor = textPrimary;
    public static final long labelColor = primary;
    public static final long contentColor = primary;
}
