package unnamed;

/* Stands for androidx.core's ContentInfoCompat: a payload backed by its platform implementation. */
public final class ContentPayload {
    public final ContentInfoWrapper impl;

    public ContentPayload(ContentInfoWrapper impl) {
        this.impl = impl;
    }
}
