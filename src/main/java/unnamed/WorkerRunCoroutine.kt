/*
 * Runs a worker on its context, turns its outcome or any exception into a WorkerResult, and stores
 * that result in one database transaction.
 */
package unnamed

import androidx.work.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun WorkerRunner.startWork(): Boolean {
    val result: WorkerResult = try {
        withContext(workerContext) { runWorker() }
    } catch (stopped: WorkerStoppedException) {
        // A stop keeps its reason; other throwables become failures.
        StoppedResult(stopped.reason)
    } catch (_: CancellationException) {
        FailedResult()
    } catch (t: Throwable) {
        Logger.get().error(WorkerLogTags.TAG, "Unexpected error in WorkerWrapper", t)
        FailedResult()
    }
    return workDatabase.runInTransaction(ResultTransactionCallable(result, this))
}
