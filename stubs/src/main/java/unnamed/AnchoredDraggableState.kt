/* Stand-ins for material3's internal AnchoredDraggableState, its inputs lambda and its drag body. */
package unnamed

/** Stands for AnchoredDraggableState: the anchors and the target of the drag in progress. */
open class AnchoredDraggableState(val anchors: Any?) {
    var dragTarget: Any? = null

    open fun updateTarget(target: Any?) {
        dragTarget = target
    }
}

/** Stands for the inputs lambda of anchoredDrag (kind 1): the state's anchors and drag target. */
class AnchoredDragInputs(private val state: AnchoredDraggableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.anchors, state.dragTarget)
}

/** Stands for the drag block `suspend AnchoredDragScope.(anchors, target) -> Unit`. */
interface AnchoredDragBody {
    suspend fun drag(state: AnchoredDraggableState, anchors: Any?, target: Any?)
}
