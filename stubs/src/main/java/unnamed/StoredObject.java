/* Stands for Compose runtime's RememberObserver: an object remembered in the composition. */
package unnamed;

public interface StoredObject {
}
