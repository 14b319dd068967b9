// Stands for MovableContentState (runtime).
package unnamed;

public interface MovableContentState {
}
