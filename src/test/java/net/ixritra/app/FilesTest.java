/*
 * Tests the file side of MainActivity: the diagnostic trail in the "ixritra_diag" prefs, downloads
 * handed over through the IxritraBridge JavaScript interface or fetched from the server with the
 * WebView's cookies, the preview sheet they land in, the page's file chooser, and camera
 * permission for the page. Bridge calls post their results to the main looper, and fetches run off
 * it while busy is true. Each one is therefore followed by idle() or waitFor before the preview
 * state is read.
 */
package net.ixritra.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.DiagLog;
import unnamed.IxritraBridge;
import unnamed.UrlUtils;

public class FilesTest extends AppTest {
    /**
     * The file the preview sheet shows; it stays null when a fetch brings back no file.
     */
    private static File preview(MainActivity activity) {
        return (File) activity.uiState.previewFile.getValue();
    }

    @Test
    public void theTrailFollowsTheActivity() {
        MainActivity activity = launch(main());
        // Calling onStop directly adds the stop entry; the trail ending with "stop\n" shows
        // entries end in a newline and this one came last.
        activity.onStop();
        String trail = context.getSharedPreferences("ixritra_diag", 0).getString("trail", "");
        assertTrue(trail, trail.contains("activity create (locked=false, restored=false)"));
        assertTrue(trail.contains("start (locked=false)") && trail.endsWith("stop\n"));
    }

    @Test
    public void aPageDownloadIsSavedAndPreviewed() throws Exception {
        MainActivity activity = launch(main());
        // The object the activity registered on its WebView under this name; the test calls its
        // methods directly, as page JavaScript would.
        IxritraBridge bridge = (IxritraBridge) shadowOf(activity.uiState.webView).getJavascriptInterface("IxritraBridge");
        // The "../" part is dropped: the file lands directly in cacheDir/downloads as note.txt,
        // not one level up.
        bridge.saveBase64(Base64.encodeToString("hello".getBytes(StandardCharsets.UTF_8), 0), "text/plain", "../note.txt");
        idle();
        File file = preview(activity);
        assertEquals(new File(activity.getCacheDir(), "downloads/note.txt"), file);
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(texts(activity).contains("note.txt"));
        // The tap starts ACTION_VIEW with a content: URI rather than a file path.
        click(activity, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        // A failed save shows a toast that ends with the file name.
        bridge.saveFailed("report.pdf");
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("report.pdf"));
    }

    @Test
    public void aDownloadNamedWithoutATypeKeepsThePagesType() {
        MainActivity activity = launch(main());
        IxritraBridge bridge = (IxritraBridge) shadowOf(activity.uiState.webView).getJavascriptInterface("IxritraBridge");
        // A name without an extension gets one from the MIME type, so "statement" with
        // application/pdf becomes statement.pdf.
        bridge.saveBase64(Base64.encodeToString("%PDF-1.4".getBytes(StandardCharsets.UTF_8), 0), "application/pdf", "statement");
        idle();
        // The name's extension is what the preview sheet's Send, Save and Open take the type from.
        assertEquals("statement.pdf", preview(activity).getName());
        bridge.saveBase64(Base64.encodeToString("%PDF-1.4".getBytes(StandardCharsets.UTF_8), 0), "application/pdf", "Invoice #1024.pdf");
        idle();
        // A name that already has an extension is kept as it is, spaces and "#" included.
        assertEquals("Invoice #1024.pdf", preview(activity).getName());
        // Parameters after ";" do not count, so text/csv;charset=utf-8 with "sales" gives
        // sales.csv.
        bridge.saveBase64(Base64.encodeToString("a,b".getBytes(StandardCharsets.UTF_8), 0), "text/csv;charset=utf-8", "sales");
        idle();
        assertEquals("sales.csv", preview(activity).getName());
    }

    @Test
    public void aLineLongerThanTheTrailKeepsItsNewestPart() {
        DiagLog.log(context, "first");
        // This one line is longer than 4000 characters, so the trail is cut to its newest 4000.
        // That drops "first" and the start of the x run but keeps the line's end.
        DiagLog.log(context, "x".repeat(4100) + "last");
        String trail = context.getSharedPreferences("ixritra_diag", 0).getString("trail", "");
        assertEquals(4000, trail.length());
        assertTrue(trail.endsWith("xlast\n"));
    }

    @Test
    public void aSyncPathFileIsFetchedWithTheSessionIntoThePreview() throws Exception {
        // The server answers this path with these bytes and this content type.
        server.putFile("/app/export/sales.csv", "text/csv", "a,b\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = launch(main());
        WebView webView = activity.uiState.webView;
        // Signed out, the site sends the fetch on to its sign-in page, which is no file.
        client(activity).shouldOverrideUrlLoading(webView, request(UrlUtils.url("/app/export/sales.csv"), true, true));
        // busy is true while the fetch runs; waiting for it to drop also idles the looper, so the
        // failure toast is already shown.
        waitFor(() -> !(Boolean) activity.uiState.busy.getValue());
        assertNull(preview(activity));
        assertEquals(IxritraBridge.FAILED, ShadowToast.getTextOfLatestToast());
        // signIn returns cookie strings; set on CookieManager for baseUrl, they are the session
        // the fetch sends.
        for (String cookie : server.signIn()) {
            CookieManager.getInstance().setCookie(UrlUtils.baseUrl, cookie);
        }
        // true means the WebView does not load the URL itself.
        assertTrue(client(activity).shouldOverrideUrlLoading(webView, request(UrlUtils.url("/app/export/sales.csv"), true, true)));
        // busy is already true when shouldOverrideUrlLoading returns, before the fetch ends.
        assertTrue((Boolean) activity.uiState.busy.getValue());
        waitFor(() -> !(Boolean) activity.uiState.busy.getValue());
        assertEquals("sales.csv", preview(activity).getName());
        assertEquals("a,b\n", new String(Files.readAllBytes(preview(activity).toPath()), StandardCharsets.UTF_8));
        // A file named without a type takes the response's.
        server.putFile("/app/download/statement", "application/pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        // The response's application/pdf gives "statement" its extension, so the file becomes
        // statement.pdf.
        client(activity).shouldOverrideUrlLoading(webView, request(UrlUtils.url("/app/download/statement"), true, true));
        waitFor(() -> !(Boolean) activity.uiState.busy.getValue());
        assertEquals("statement.pdf", preview(activity).getName());
    }

    @Test
    public void theFileChooserIsAnsweredOnPickAndOnCancel() {
        MainActivity activity = launch(main());
        WebView webView = activity.uiState.webView;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // Keeps every value the callback gets, so the test can count the answers: one after the
        // pick and one after the cancel.
        ValueCallback<Uri[]> callback = answers::add;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        };
        Uri picked = Uri.parse("content://media/external/images/1");
        // Returning true tells the WebView the app will answer the callback; the app then starts a
        // chooser for result.
        assertTrue(chrome.onShowFileChooser(webView, callback, params));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with data becomes a one-element array holding the picked URI.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        chrome.onShowFileChooser(webView, callback, params);
        chooser = shadowOf(activity).getNextStartedActivityForResult();
        // A cancel is still answered, with null. A WebView whose callback is never answered does
        // not open a chooser again.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(answers.get(1));
    }

    /**
     * Asks for video capture only, from baseUrl, and records the outcome; granted stays null until
     * grant or deny is called.
     */
    private static final class Request extends PermissionRequest {
        Boolean granted;

        public Uri getOrigin() {
            return Uri.parse(UrlUtils.baseUrl);
        }

        public String[] getResources() {
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        public void grant(String[] resources) {
            granted = true;
        }

        public void deny() {
            granted = false;
        }
    }

    @Test
    public void aPagePermissionFollowsTheAppPermission() {
        MainActivity activity = launch(main());
        WebChromeClient chrome = shadowOf(activity.uiState.webView).getWebChromeClient();
        Request denied = new Request();
        chrome.onPermissionRequest(denied);
        // The page's video-capture request leads the app to ask for the CAMERA permission at
        // runtime.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED, and the page's request is then denied.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertFalse(denied.granted);
        // Once CAMERA is already granted, no system request is needed; the page's request is
        // granted after idle.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        Request granted = new Request();
        chrome.onPermissionRequest(granted);
        idle();
        assertTrue(granted.granted);
    }
}
