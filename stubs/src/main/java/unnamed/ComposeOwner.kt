/* Stand-ins for material3's internal AnchoredDraggableState, its inputs lambda and its drag body. */
package unnamed

/** Stands for AnchoredDraggableState: the anchors and the target of the drag in progress. */
open class ComposeOwner(val anchors: Any?) {
    var dragTarget: Any? = null

    open fun updateTarget(target: Any?) {
        dragTarget = target
    }
}

/** Stands for the inputs lambda of anchoredDrag (kind 1): the state's anchors and drag target. */
class ComposeRunner(private val owner: ComposeOwner, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(owner.anchors, owner.dragTarget)
}

/** Stands for the drag block `suspend AnchoredDragScope.(anchors, target) -> Unit`. */
interface ComposeBody {
    suspend fun drag(owner: ComposeOwner, anchors: Any?, target: Any?)
}
