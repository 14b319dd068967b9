/* Stands for kotlin.reflect.KProperty1: a property read from a receiver. */
package unnamed;

public interface PropertyAccessor extends PropertyReflection {
    Object get(Object receiver);
}
