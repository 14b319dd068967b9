// Stands for ScrollableState (foundation gestures).
package unnamed;

public interface ScrollableState {
}
