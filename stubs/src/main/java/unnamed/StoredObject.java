package unnamed;

/* Stands for Compose runtime's RememberObserver: an object remembered in the composition. */
public interface StoredObject {
}
