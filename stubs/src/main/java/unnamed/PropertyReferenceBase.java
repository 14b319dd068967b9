/* Stands for kotlin.jvm.internal.PropertyReference (with CallableReference's cached getReflected). */
package unnamed;

public abstract class PropertyReferenceBase implements PropertyReflection {
    public final boolean syntheticJavaProperty;
    private PropertyReflection reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Receiver, owner, name and signature are dropped, unlike Kotlin's PropertyReference.
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract PropertyReflection getReflection();

    public PropertyReflection getReflected() {
        if (reflected == null) {
            reflected = getReflection();
        }
        return reflected;
    }
}
