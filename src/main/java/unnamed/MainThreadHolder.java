package unnamed;

import android.os.Looper;

/**
 * The id is read once, when the class is first initialised.
 */
public abstract class MainThreadHolder {
    // -1 when the main looper's thread cannot be read.
    public static final long mainThreadId;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }
}
