/* Stand-ins for WorkManager's internal WorkerWrapper (WorkerRunner), its Resolution results and its log tag. */
package unnamed

import androidx.room.RoomDatabase
import androidx.work.Logger
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Stands for WorkerWrapper: the worker's job context, the work database, running the worker and resolving its result. */
abstract class WorkerRunner(val workerContext: CoroutineContext, val workDatabase: RoomDatabase) {
    abstract suspend fun runWorker(): WorkerResult

    /** Writes the result to the work database; true when the work is to run again. */
    abstract fun resolve(result: WorkerResult): Boolean
}

/** Stands for WorkerWrapper.Resolution. */
abstract class WorkerResult

/** Stands for Resolution.ResetWorkerStatus: the worker was stopped for [reason]. */
class StoppedResult(val reason: Int) : WorkerResult()

/** Stands for Resolution.Failed. */
class FailedResult : WorkerResult()

/** Stands for androidx.work.WorkerStoppedException: the worker was stopped for [reason]. */
class WorkerStoppedException(val reason: Int) : CancellationException()

/** Stands for WorkerWrapper's log tag. */
object WorkerLogTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}

/** Stands for the transaction lambda of WorkerWrapper.launch: resolves the result inside the transaction. */
class ResultTransactionCallable(private val result: WorkerResult, private val runner: WorkerRunner) : Callable<Boolean> {
    override fun call(): Boolean = runner.resolve(result)
}
