/*
 * Derives a duration-based spec's total run time from its delay and duration alone.
 */
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedFiniteAnimationSpec {
   @Override
   default public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
     // Delay 100 plus duration 300 ms gives 400,000,000 ns.
     return 1000000L * (getDelayMillis() + getDurationMillis());
   }

   public int getDelayMillis();

   public int getDurationMillis();
}
