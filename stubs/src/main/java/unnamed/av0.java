// Stands for MutableState (runtime).
package unnamed;

public interface av0 {
    Object getValue();

    void setValue(Object value);
}
