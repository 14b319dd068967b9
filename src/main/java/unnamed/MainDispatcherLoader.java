/*
 * Creates, once during class initialization, the dispatcher that runs coroutines on Android's main
 * thread and publishes it in the static dispatcher field. A single AndroidDispatcherFactory is
 * wrapped in an iterator, passed through a sequence that may be iterated only once, and collected
 * into a list. If an element is found, a handler for the main Looper is wrapped in a
 * HandlerContext. If no factory or no main looper is available, initialization ends by throwing,
 * so the class cannot be used.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class MainDispatcherLoader {
    /**
     * Assigned in exactly one branch of the static block, and every other branch throws.
     */
    public static final HandlerContext dispatcher;

    static {
        String fastServiceLoader = null;
        try {
            // A SecurityException is swallowed here, leaving the value null.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SequenceAdapter adapter = new SequenceAdapter(1, factories);
        Object found = null;
        // ConstrainedOnceSequence makes a second iteration of the same sequence fail. toList
        // consumes it here exactly once.
        Iterator iterator = SequencesKt.toList(new ConstrainedOnceSequence(adapter)).iterator();
        if (iterator.hasNext()) {
            found = iterator.next();
            // only the first factory is used; the remaining ones are still walked through
            if (iterator.hasNext()) {
                ((AndroidDispatcherFactory) found).getClass();
                do {
                    ((AndroidDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        if (found != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(Handlers.forLooper(mainLooper));
            } else {
                Errors.illegalState("The main looper is not available");
                // throw null makes the branch end abruptly even if illegalState returns, at worst
                // by raising a NullPointerException, so dispatcher is never left unassigned.
                throw null;
            }
        } else {
            Errors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
