/*
 * Checks under Robolectric where two coroutine dispatchers run work. The IO dispatcher must run
 * blocks off the caller's thread, hand itself back when asked for its full limit, and reject a
 * limit of 0. The main dispatcher must post to the main looper, whose thread id must also match
 * the stored main thread id.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutinesFragmentsTest {
    @Test
    fun ioDispatcherRunsBlocksOnPoolThreads() {
        val caller = Thread.currentThread()
        val worker = runBlocking { withContext(IoDispatcher.INSTANCE) { Thread.currentThread() } }
        assertNotEquals(caller, worker)
        val limited = runBlocking { withContext(IoDispatcher.INSTANCE.limitedParallelism(2)) { Thread.currentThread() } }
        assertNotEquals(caller, limited)
    }

    @Test
    fun ioDispatcherParallelismLimits() {
        // Asking for the dispatcher's own limit gives back the same dispatcher object, not a new
        // limited view.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(Limits.parallelismLimit))
        val e = assertThrows(IllegalArgumentException::class.java) { IoDispatcher.INSTANCE.limitedParallelism(0) }
        assertEquals("Expected positive parallelism level, but got 0", e.message)
    }

    @Test
    fun mainDispatcherPostsToTheMainLooper() {
        var ranOn: Thread? = null
        val dispatcher = MainDispatcherLoader.dispatcher
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { ranOn = Thread.currentThread() })
        // Dispatching only posts the runnable; it runs when the main looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, ranOn)
        assertEquals(Looper.getMainLooper().thread.id, MainThreadHolder.mainThreadId)
    }
}
