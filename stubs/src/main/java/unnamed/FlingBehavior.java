// Stands for FlingBehavior (foundation gestures).
package unnamed;

public interface FlingBehavior {
}
