package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedFiniteAnimationSpec {
   @Override
   default public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
     int delay = getDelayMillis();
     return (1000000L * (delay + getDurationMillis()));
   }

   public int getDelayMillis();

   public int getDurationMillis();
}
