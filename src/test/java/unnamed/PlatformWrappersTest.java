/*
 * Robolectric tests of thin wrappers over platform view APIs for content receiving, tooltips,
 * async tracing and a parcelable lazy-list key. A payload wraps a platform ContentInfo, and
 * receiving content hands back whatever the view's listener leaves unconsumed: the same payload,
 * null, or a new payload around the remainder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ClipData;
import android.os.Parcel;
import android.os.Trace;
import android.view.ContentInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformWrappersTest {
    /**
     * Builds a payload around a plain-text clip with the app as its source.
     */
    private static ContentPayload payload(String text) {
        return new ContentPayload(new ContentInfoWrapper(
                new ContentInfo.Builder(ClipData.newPlainText("label", text), ContentInfo.SOURCE_APP).build()));
    }

    @Test
    public void receiveContentReturnsWhatWasNotConsumed() {
        View view = new View(RuntimeEnvironment.getApplication());
        ContentPayload payload = payload("a");
        // With no listener there are no MIME types, and the payload comes back as the same object
        // because nothing consumed it.
        assertNull(ContentReceiverCompat.getMimeTypes(view));
        assertSame(payload, ContentReceiverCompat.receiveContent(view, payload));

        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, info) -> null);
        assertEquals("text/*", ContentReceiverCompat.getMimeTypes(view)[0]);
        // A listener that returns null has consumed everything, so null comes back.
        assertNull(ContentReceiverCompat.receiveContent(view, payload));

        ContentInfo rest = payload("b").impl.getWrapped();
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, info) -> rest);
        // When the listener returns a different ContentInfo, a new payload wraps that remainder.
        ContentPayload left = ContentReceiverCompat.receiveContent(view, payload);
        assertNotSame(payload, left);
        assertSame(rest, left.impl.getWrapped());
    }

    @Test
    public void tooltipAndTraceWrappers() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Non-Latin text must reach the view's tooltip unchanged.
        TooltipHelper.setTooltip(view, "ذخیره");
        assertEquals("ذخیره", view.getTooltipText());
        // The helper must report the same enabled state as the platform trace.
        assertEquals(Trace.isEnabled(), AsyncTraceHelper.isTraceEnabled());
        // Begin and end share the name and cookie 7, because async sections are matched by both.
        AsyncTraceHelper.beginAsyncTrace("sync", 7);
        AsyncTraceHelper.endAsyncTrace("sync", 7);
    }

    @Test
    public void lazyKeyParcelsItsIndex() {
        Parcel parcel = Parcel.obtain();
        new LazyKey(12).writeToParcel(parcel, 0);
        // Rewinding is needed, since reading starts where the write stopped.
        parcel.setDataPosition(0);
        LazyKey read = LazyKey.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The read key must equal a fresh one in value, hash and string form.
        assertEquals(new LazyKey(12), read);
        assertEquals(new LazyKey(12).hashCode(), read.hashCode());
        assertEquals("DefaultLazyKey(index=12)", read.toString());
    }
}
