// Stands for ColorKt.Color(Int) (ui graphics).
package unnamed;

public abstract class ColorKt {
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }
}
