// Stands for ColorKt.Color(Int) (ui graphics).
package unnamed;

public abstract class hh {
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
