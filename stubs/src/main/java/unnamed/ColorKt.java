// Stands for ColorKt.Color(Int) (ui graphics).
package unnamed;

public abstract class ColorKt {
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
