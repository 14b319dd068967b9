package unnamed;

/* Stands for kotlin.reflect.KCallable, what a callable reference reflects to. */
public interface PropertyReflection {
}
