package unnamed;

/**
 * Returns the float value at the given time for the given context.
 */
public interface TimedFloatFunction {
   public float valueAt(long time, TimeContext anim);
}
