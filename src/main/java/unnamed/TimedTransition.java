package unnamed;

public interface TimedTransition extends Transition {
   @Override
   default public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
     int delay = getDelayFrames();
     return (1000000L * (delay + getDurationFrames()));
   }

   public int getDelayFrames();

   public int getDurationFrames();
}
