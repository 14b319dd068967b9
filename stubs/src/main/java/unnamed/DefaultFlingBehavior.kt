/* Stand-ins for Compose foundation's DefaultFlingBehavior, ScrollScope and its fling frame lambda. */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Stands for DefaultFlingBehavior: the decay it flings with. */
open class DefaultFlingBehavior(val decaySpec: DecaySpec)

/** Stands for ScrollScope: scrolls by a delta and returns the part consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Stands for animation-core's AnimationState(initialValue, initialVelocity) factory with its defaults (mask 28): value 0. */
object AnimationStateKt {
    fun animationState(defaultMask: Int, initialVelocity: Float) = AnimationState(0f, initialVelocity)
}

/** Stands for DefaultFlingBehavior.performFling's frame lambda: scrolls by the frame's delta, stops when not all is consumed. */
class FlingUpdateLambda(
    private val lastValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val velocityLeft: Ref.FloatRef,
    behavior: DefaultFlingBehavior,
) : (FrameScope) -> Unit {
    override fun invoke(frame: FrameScope) {
        val delta = frame.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}
