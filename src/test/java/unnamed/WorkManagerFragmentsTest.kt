/*
 * Checks how a worker runner turns the exception thrown by runWorker into a result. A test
 * WorkManager is set up before each test and its database closed after, with the delegate cleared
 * both times. Runner throws the failure it is given and records the result passed to resolve and
 * whether the database was then in a transaction. A stop keeps its reason, while cancellation and
 * other errors become failed results.
 */
package unnamed

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkManagerFragmentsTest {
    private lateinit var runner: Runner

    class Runner(private val failure: Throwable) : WorkerRunner(Job(), WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase) {
        var resolved: WorkerResult? = null
        var inTransaction = false

        override suspend fun runWorker(): WorkerResult = throw failure

        override fun resolve(result: WorkerResult): Boolean {
            resolved = result
            // Records whether resolve ran inside a database transaction, which start then asserts.
            inTransaction = workDatabase.inTransaction()
            return false
        }
    }

    @Before
    fun setUp() {
        // Clearing the delegate first keeps getInstance from handing back an instance set by an
        // earlier test.
        WorkManagerImpl.setDelegate(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // The work database is closed after each test, so the next test's setup starts from its
        // own.
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
    }

    private fun start(failure: Throwable): WorkerResult? {
        runner = Runner(failure)
        // startWork must return false here, the same answer this Runner's resolve gives.
        assertEquals(false, runBlocking { runner.startWork() })
        assertTrue(runner.inTransaction)
        return runner.resolved
    }

    @Test
    fun stopKeepsItsReason() {
        // The 7 given to the stop exception must come back as the result's reason.
        assertEquals(7, (start(WorkerStoppedException(7)) as StoppedResult).reason)
    }

    @Test
    fun cancellationAndErrorsFail() {
        assertTrue(start(CancellationException()) is FailedResult)
        assertTrue(start(IllegalStateException("boom")) is FailedResult)
    }
}
