package unnamed;

/* Stands for kotlin.reflect.KProperty1.Getter. */
public interface Getter {
    Object get(Object receiver);
}
