// Stands for FlingBehavior (foundation gestures).
package unnamed;

public interface ScrollContainerBehavior {
}
