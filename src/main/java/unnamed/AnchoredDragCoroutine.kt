/*
 * Runs one anchored drag: run records the target on the state first, then hands the body to
 * restartable with inputs built from that state.
 */
package unnamed

class AnchoredDragCoroutine(
    private val state: AnchoredDraggableState,
    private val target: Any?,
    private val body: AnchoredDragBody,
) {
    suspend fun run() {
        // The target is updated before the drag starts.
        state.updateTarget(target)
        val inputs = AnchoredDragInputs(state, 1)
        androidx.compose.material3.internal.AnchoredDraggableKt.restartable(inputs, BodyBlock(body, state, null, 3))
    }
}
