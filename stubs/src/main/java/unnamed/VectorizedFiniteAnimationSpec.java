/* Stands for Compose animation-core's VectorizedFiniteAnimationSpec (its duration query). */
package unnamed;

public interface VectorizedFiniteAnimationSpec {
    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
