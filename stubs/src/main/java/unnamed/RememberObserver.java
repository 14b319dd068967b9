// Stands for RememberObserver (runtime): a remembered value told when the composition forgets it.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
