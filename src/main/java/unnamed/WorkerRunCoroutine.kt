package unnamed

import java.util.concurrent.CancellationException

suspend fun WorkerRunner.startWork(): Any {
    val result: WorkerResult = try {
        SharedUtils.withDispatcher(workerContext) { runWorker() } as WorkerResult
    } catch (stopped: WorkerStoppedException) {
        StoppedResult(stopped.reason)
    } catch (_: CancellationException) {
        // Caught before Throwable so cancellation is not logged as unexpected.
        FailedResult()
    } catch (t: Throwable) {
        WorkLogger.get().error(WorkerLogTags.TAG, "Unexpected error in WorkerWrapper", t)
        FailedResult()
    }
    // The result is stored in one database transaction.
    return workDatabase.runInTransaction(ResultTransactionCallable(result, this))
}
