/* Stand-ins for Compose animation-core: AnimationState, the Float converter, the exponential decay and animateDecay. */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.yield

/** Stands for TwoWayConverter<Float, AnimationVector1D>. */
class TwoWayConverter(val toVector: (Float) -> AnimationVector, val fromVector: (AnimationVector) -> Any)

/** Stands for VectorConverters (Float.VectorConverter). */
object VectorConverters {
    @JvmField
    val floatConverter = TwoWayConverter({ AnimationVector(it) }, { it.values[0] })
}

/** Stands for AnimationState<Float, AnimationVector1D>: the value and velocity an animation has reached. */
class AnimationState(initialValue: Float, initialVelocity: Float) {
    val converter = VectorConverters.floatConverter
    val valueState = MutableStateImpl(initialValue)
    var velocityVector: AnimationVector = converter.toVector(initialVelocity)
}

/** Stands for FloatExponentialDecaySpec (friction -4.2 per second, stops below 0.1 px/s). */
class DecaySpec(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * frictionMultiplier

    fun valueAt(nanos: Long, initial: Float, velocity: Float): Float =
        initial - velocity / friction + velocity / friction * exp(friction * nanos / 1e9f)

    fun velocityAt(nanos: Long, velocity: Float): Float = velocity * exp(friction * nanos / 1e9f)

    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= absVelocityThreshold) 0L else (ln(absVelocityThreshold / abs(velocity)) / friction * 1e9f).toLong()
}

/** Stands for DecayAnimation<Float, AnimationVector1D>. */
class DecayAnimationRun(
    val spec: DecaySpec,
    val converter: TwoWayConverter,
    initialValue: Any?,
    initialVelocityVector: AnimationVector,
) {
    val initialValue = initialValue as Float
    val initialVelocity = initialVelocityVector.values[0]
    val durationNanos = spec.durationNanos(initialVelocity)
}

/** Stands for AnimationScope<Float, AnimationVector1D>: the frame's value and velocity. */
class FrameScope(var value: Float, var velocity: Float) {
    var isRunning = true

    fun cancelAnimation() {
        isRunning = false
    }
}

/** Stands for animation-core's SuspendAnimationKt (animate / animateDecay on an AnimationState). */
object AnimationUtils {
    private const val FRAME_NANOS = 16_000_000L

    // Long.MIN_VALUE as the start time means the animation starts on the next frame. One frame is
    // 16 ms; each frame updates the state, then runs block, which may cancel the animation.
    suspend fun animateDecay(state: AnimationState, animation: DecayAnimationRun, startTimeNanos: Long, block: (FrameScope) -> Unit) {
        val frame = FrameScope(animation.initialValue, animation.initialVelocity)
        var playTime = if (startTimeNanos == Long.MIN_VALUE) 0L else System.nanoTime() - startTimeNanos
        while (frame.isRunning) {
            yield()
            playTime = minOf(playTime + FRAME_NANOS, animation.durationNanos)
            frame.value = animation.spec.valueAt(playTime, animation.initialValue, animation.initialVelocity)
            frame.velocity = animation.spec.velocityAt(playTime, animation.initialVelocity)
            state.valueState.setValue(frame.value)
            state.velocityVector = animation.converter.toVector(frame.velocity)
            if (playTime >= animation.durationNanos) frame.isRunning = false
            block(frame)
        }
    }
}
