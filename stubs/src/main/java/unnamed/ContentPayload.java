/* Stands for androidx.core's ContentInfoCompat: a payload backed by its platform implementation. */
package unnamed;

public final class ContentPayload {
    public final ContentInfoWrapper impl;

    public ContentPayload(ContentInfoWrapper impl) {
        this.impl = impl;
    }
}
