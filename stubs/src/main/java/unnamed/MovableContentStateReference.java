// Stands for MovableContentStateReference (runtime).
package unnamed;

public interface MovableContentStateReference {
}
