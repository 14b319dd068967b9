/*
 * Property reference with no receiver, owned by PropertyOwner, that reports itself as its own
 * reflection; reading it runs checkReflection and never yields a value.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public final class TopLevelPropertyReference extends PropertyReferenceBase implements PropertyAccessor, Getter {
   public TopLevelPropertyReference(String name, String signature) {
      super(CallableReference.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
   }

   @Override
   public final Object get(Object receiver) {
      checkReflection();
      throw null;
   }

   @Override
   public final PropertyReflection getReflection() {
      return this;
   }

   /**
    * Synthetic Java properties fail at once. Otherwise, if getReflected returns another object,
    * the check moves on to that object; when it returns this one,
    * KotlinReflectionNotSupportedError is thrown.
    */
   public final void checkReflection() {
      if (syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
      PropertyReflection reflection = getReflected();
      if (reflection != this) {
         ((TopLevelPropertyReference) reflection).checkReflection();
      } else {
         throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
      }
   }
}
