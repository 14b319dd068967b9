// Stands for MutableState (runtime).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
