package unnamed

class ComposeRunCoroutine(
    private val owner: ComposeOwner,
    private val argument: Any?,
    private val body: ComposeBody,
) {
    suspend fun run() {
        // The target is updated before the runner starts.
        owner.updateTarget(argument)
        val scope = ComposeRunner(owner, 1)
        androidx.compose.material3.internal.AnchoredDraggableKt.restartable(scope, BodyBlock(body, owner, null, 3))
    }
}
