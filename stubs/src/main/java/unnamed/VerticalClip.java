// Stands for the vertical scroll container's clip shape (foundation).
package unnamed;

public final class VerticalClip {
    public static final Shape INSTANCE = new Shape();
}
