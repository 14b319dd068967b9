// Stands for RoundedCornerShape(dp) (foundation shape).
package unnamed;

public abstract class bb1 {
    public static Shape a(float cornerDp) {
        return new Shape();
    }
}
