package unnamed

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Runs a decay animation for [value] and returns the velocity left when it ends or is cancelled. */
suspend fun scaleRange(
    value: Float,
    behavior: FlingHandler,
    scope: ScrollingScope
): Float {
    // A magnitude of 1 or less, or NaN, is returned unchanged with no animation.
    if (!(abs(value) > 1f)) return value

    val progress = Ref.FloatRef()
    progress.element = value
    val lastValue = Ref.FloatRef()
    val animationState = SharedUtils.animationState(28, value)

    try {
        val decaySpec = behavior.decaySpec
        val onFrame = FlingUpdateLambda(lastValue, scope, progress, behavior)
        val initialValue = animationState.valueState.getValue()
        val velocityVector = animationState.velocityVector
        AnimationUtils.animateWith(
            animationState,
            DecayAnimationRun(decaySpec, VectorConverters.floatConverter, initialValue, velocityVector),
            Long.MIN_VALUE,
            onFrame
        )
    } catch (_: CancellationException) {
        // On cancellation the result is the velocity the animation had reached.
        progress.element = (animationState.converter.fromVector.invoke(animationState.velocityVector) as Number).toFloat()
    }

    return progress.element
}
