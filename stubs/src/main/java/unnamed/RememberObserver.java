/* Stands for Compose runtime's RememberObserver: an object remembered in the composition, told when the
 * composition forgets it. */
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
