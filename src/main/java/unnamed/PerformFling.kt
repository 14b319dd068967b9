/*
 * Runs a fling as a decay animation and returns the velocity that was not used. The animation
 * state starts from the initial velocity, and each frame goes to FlingUpdateLambda, which receives
 * the lastValue and velocityLeft refs.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Runs a decay animation for [initialVelocity] and returns the velocity left when it ends or is cancelled. */
suspend fun performFling(
    initialVelocity: Float,
    behavior: DefaultFlingBehavior,
    scope: ScrollScope
): Float {
    // A speed of 1 or less skips the animation and is returned unchanged, so 0.5 gives 0.5; NaN
    // also fails the check and is returned.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity

    // Ref boxes hold floats that the frame callback and this function both receive.
    val velocityLeft = Ref.FloatRef()
    velocityLeft.element = initialVelocity
    val lastValue = Ref.FloatRef()
    val animationState = AnimationStateKt.animationState(28, initialVelocity)

    try {
        val decaySpec = behavior.decaySpec
        val onFrame = FlingUpdateLambda(lastValue, scope, velocityLeft, behavior)
        val initialValue = animationState.valueState.getValue()
        val velocityVector = animationState.velocityVector
        AnimationUtils.animateDecay(
            animationState,
            DecayAnimationRun(decaySpec, VectorConverters.floatConverter, initialValue, velocityVector),
            Long.MIN_VALUE,
            onFrame
        )
    } catch (_: CancellationException) {
        // If the animation is cancelled, its current velocity vector is converted back to a float
        // and becomes the result.
        velocityLeft.element = (animationState.converter.fromVector.invoke(animationState.velocityVector) as Number).toFloat()
    }

    return velocityLeft.element
}
