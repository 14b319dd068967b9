// Stands for Color (ui graphics), a value class over a long: sRGB colours keep ARGB in the high 32 bits;
// 16 is Unspecified.
package unnamed;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
