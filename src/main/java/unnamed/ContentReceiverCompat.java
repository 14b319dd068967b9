/*
 * Passes a wrapped ContentInfo to a View and wraps whatever part the view leaves unconsumed.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo info = payload.impl.getWrapped();
        Objects.requireNonNull(info);
        ContentInfo remaining = view.performReceiveContent(info);
        // Null means the view consumed all of the content; getting the same object back means it
        // consumed none, so the caller's payload is reused.
        if (remaining == null) {
            return null;
        }
        return remaining == info ? payload : new ContentPayload(new ContentInfoWrapper(remaining));
    }
}
