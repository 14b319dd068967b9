/* Stands for androidx.core's ContentInfoCompat.Compat31Impl: wraps a platform ContentInfo (API 31+). */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    private final ContentInfo wrapped;

    public ContentInfoWrapper(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    public ContentInfo getWrapped() {
        return wrapped;
    }
}
