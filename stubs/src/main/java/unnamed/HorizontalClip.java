// Stands for the horizontal scroll container's clip shape (foundation).
package unnamed;

public final class HorizontalClip {
    public static final Shape INSTANCE = new Shape();
}
