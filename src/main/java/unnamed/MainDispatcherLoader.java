package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

/**
 * Static init runs once, on first access. A throw here leaves the class unusable:
 * ExceptionInInitializerError, then NoClassDefFoundError on later access.
 */
public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher;

    static {
        int level = LoaderSettings.level;
        String str = null;
        try {
            // A SecurityException is swallowed so loading goes on when properties cannot be read.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SequenceAdapter adapter = new SequenceAdapter(1, factories);
        Object found = null;
        Iterator iterator = SequencesKt.toList(new OnceSequence(adapter)).iterator();
        if (iterator.hasNext()) {
            found = iterator.next();
            // only the first factory is used; the remaining ones are still walked through
            if (iterator.hasNext()) {
                ((DispatcherFactory) found).getClass();
                do {
                    ((DispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        if (found != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The dispatcher posts to a Handler on the main looper, so its work runs on the
                // main thread.
                dispatcher = new HandlerDispatcher(Handlers.forLooper(mainLooper));
            } else {
                Errors.illegalState("The main looper is not available");
                // throw null only ends the branch. If the call above returns, a
                // NullPointerException is thrown instead.
                throw null;
            }
        } else {
            Errors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
