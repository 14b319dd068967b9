// Stands for RoundedCornerShape(dp) (foundation shape).
package unnamed;

public abstract class RoundedCornerShapeKt {
    public static Shape RoundedCornerShape(float cornerDp) {
        return new Shape();
    }
}
