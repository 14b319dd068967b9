/* Stands for kotlin.reflect.KProperty1.Getter. */
package unnamed;

public interface Getter {
    Object get(Object receiver);
}
