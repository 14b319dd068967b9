package unnamed

class DelayedCallCoroutine(
    private val host: TimerHost,
    private val delayMs: Long,
) {
    suspend fun awaitTimer() {
        host.scheduler.complete(delayMs, false)
    }

    suspend fun awaitUserInput() {
        // Runs the wait under the UserInput source, with no continuation passed into the block.
        host.scheduler.runWithPriority(InputSource.UserInput, InputRequestBlock(delayMs, null))
    }

    suspend fun awaitTimerRepeat() {
        // Identical to awaitTimer except that true is passed as the second argument to complete.
        host.scheduler.complete(delayMs, true)
    }

    suspend fun awaitDelay(value: PackedValue): Any? =
        CommonFunctions.applyDelta(host.scheduler, value.packed)

    companion object {
        suspend fun awaitHostDelay(owner: ClockOwner, delayMs: Long) {
            owner.clock.consume(delayMs)
        }
    }
}
