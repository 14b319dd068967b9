package unnamed;

/* Stands for kotlin.reflect.KProperty1: a property read from a receiver. */
public interface PropertyAccessor extends PropertyReflection {
    Object get(Object receiver);
}
