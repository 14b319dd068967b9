/*
 * Robolectric tests for the main activity, which shows the site in a WebView. The tests launch it
 * with the helpers it gets from AppTest and call its WebViewClient callbacks directly. They then
 * check which URL it loads, which intent it starts and which texts its window shows. The state
 * they share is activity.uiState, whose webView, busy, previewFile and themeColor values they
 * read. Where a check follows a callback, idle() runs first, so the check sees what the callback
 * caused.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import org.junit.Test;

import unnamed.Color;
import unnamed.ThemeColorCallback;
import unnamed.UrlUtils;

public class MainScreenTest extends AppTest {
    /**
     * Texts matched against the visible views: OFFLINE marks the offline message, and INVOICES and
     * DASHBOARD are bar labels used both to find items and to click them.
     */
    private static final String OFFLINE = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a";
    private static final String INVOICES = "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627";
    private static final String DASHBOARD = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f";
    // The app bar's title while the page has none
    private static final String TITLE = "\u062d\u0633\u0627\u0628\u062f\u0627\u0631";

    /**
     * Builds an ACTION_VIEW intent for a URL, like the one a link opens with; used for launches
     * and for onNewIntent.
     */
    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void startUrlComesFromTheIntent() {
        // Worked cases: with no extra the home URL loads, and an open_path of "/app/invoices/7"
        // loads that path on the site. An empty open_path falls back to the home URL. A view link
        // on the site loads as is, while one on another host falls back to the home URL.
        assertEquals(UrlUtils.homeUrl, loaded(launch(main())));
        assertEquals(UrlUtils.url("/app/invoices/7"), loaded(launch(main().putExtra("open_path", "/app/invoices/7"))));
        assertEquals(UrlUtils.homeUrl, loaded(launch(main().putExtra("open_path", ""))));
        String link = UrlUtils.url("/app/persons");
        assertEquals(link, loaded(launch(view(link))));
        assertEquals(UrlUtils.homeUrl, loaded(launch(view("https://elsewhere.example/app/persons"))));
        // A running instance goes to a new link, and stays put for a foreign one.
        MainActivity activity = launch(main());
        // onNewIntent is called directly on the live instance, as the platform would for an
        // activity that is already running.
        activity.onNewIntent(view(UrlUtils.url("/app/reports")));
        assertEquals(UrlUtils.url("/app/reports"), loaded(activity));
        activity.onNewIntent(view("https://elsewhere.example/"));
        assertEquals(UrlUtils.url("/app/reports"), loaded(activity));
    }

    @Test
    public void navigationRules() throws Exception {
        MainActivity activity = launch(main());
        WebView webView = activity.uiState.webView;
        WebViewClient client = client(activity);
        // Returning true means the WebView does not load the URL itself. A tel: link becomes a
        // dial intent, and a mailto: link leaves the app even with the first flag false, keeping
        // its data string.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:+982100", true, true)));
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:a@b.example", false, true)));
        assertEquals("mailto:a@b.example", shadowOf(activity).getNextStartedActivity().getDataString());
        // The site's pages, allowed hosts and untapped loads elsewhere stay in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(UrlUtils.url("/app/invoices"), true, true)));
        // Loads on the site and on an allowed host return false, so the WebView keeps them even
        // when tapped.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://pay.shaparak.ir/x", true, true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://other.example/", false, true)));
        // A tapped foreign link and an external host leave the app.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/", true, true)));
        assertEquals("https://other.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        // An external host leaves the app even when the first flag is false, unlike the other
        // foreign link above.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://t.me/ixritra", false, true)));
        assertEquals("https://t.me/ixritra", shadowOf(activity).getNextStartedActivity().getDataString());
        // A file on the sync path is fetched behind the busy overlay; without a session it fails,
        // and busy still ends.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(UrlUtils.url("/app/export/r.pdf"), true, true)));
        // busy is read right after the call returns, so it is already set before the fetch
        // finishes; waitFor then polls until it clears.
        assertTrue((Boolean) activity.uiState.busy.getValue());
        waitFor(() -> !(Boolean) activity.uiState.busy.getValue());
        assertNull(activity.uiState.previewFile.getValue());
    }

    @Test
    public void offlineMessageRetriesTheFailedPage() {
        MainActivity activity = launch(main());
        // A page is finished first so that the error arrives on a loaded screen.
        finishPage(activity, UrlUtils.homeUrl);
        WebView webView = activity.uiState.webView;
        String failed = UrlUtils.url("/app/reports");
        // The third flag is false for this sub-resource, and its failure must not show the offline
        // message; only the page's own failure does.
        client(activity).onReceivedError(webView, request(failed + "/chart.js", false, false), null);
        idle();
        assertFalse(texts(activity).contains(OFFLINE));
        client(activity).onReceivedError(webView, request(failed, false, true), null);
        idle();
        assertTrue(texts(activity).contains(OFFLINE));
        // Clicking the message's action, matched by its text, reloads exactly the failed URL
        // rather than the home page.
        click(activity, "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647");
        assertEquals(failed, loaded(activity));
        // Once the retried page starts loading, the message goes away.
        client(activity).onPageStarted(webView, failed, null);
        idle();
        assertFalse(texts(activity).contains(OFFLINE));
    }

    @Test
    public void rendererLossBuildsANewWebView() {
        // open_path is set so the test can tell that the replacement WebView reloads the same page
        // rather than the home URL.
        MainActivity activity = launch(main().putExtra("open_path", "/app/persons"));
        WebView lost = activity.uiState.webView;
        // Returning true tells the platform the app handled the lost renderer; returning false
        // would let the app process be killed.
        assertTrue(client(activity).onRenderProcessGone(lost, null));
        idle();
        assertNotSame(lost, activity.uiState.webView);
        assertEquals(UrlUtils.url("/app/persons"), loaded(activity));
    }

    @Test
    public void thePagesThemeColorPaintsTheStatusBarStrip() {
        MainActivity activity = launch(main());
        ThemeColorCallback callback = new ThemeColorCallback(activity);
        // The value arrives as a quoted JSON string, as from a script evaluation. The colour sits
        // in the high 32 bits of Color.value as ARGB. "#0f766e" gains an opaque alpha and becomes
        // 0xff0f766e, while "#0f766e80" moves its trailing alpha 0x80 to the front, giving
        // 0x800f766e.
        callback.onReceiveValue("\"#0f766e\"");
        assertEquals(0xff0f766e, (int) (((Color) activity.uiState.themeColor.getValue()).value >>> 32));
        callback.onReceiveValue("\"#0f766e80\"");
        assertEquals(0x800f766e, (int) (((Color) activity.uiState.themeColor.getValue()).value >>> 32));
    }

    /** The bar item showing the label is selected. */
    private static boolean selected(MainActivity activity, String label) {
        // The label's own view is usually not the clickable one, so the loop climbs parents to the
        // clickable bar item and reports whether it is selected.
        View item = find(activity.getWindow().getDecorView(), label);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        return item.isSelected();
    }

    @Test
    public void barsShowOnSignedInPagesWithTheirOwnItemSelected() {
        MainActivity activity = launch(main());
        finishPage(activity, UrlUtils.homeUrl);
        // The home page shows neither bar labels nor the title, and the sign-in page shows no
        // bars. A signed-in page such as /persons shows the title without selecting INVOICES.
        assertFalse(texts(activity).contains(INVOICES) || texts(activity).contains(TITLE));
        finishPage(activity, UrlUtils.url("/login"));
        assertFalse(texts(activity).contains(INVOICES));
        finishPage(activity, UrlUtils.url("/persons"));
        assertTrue(texts(activity).contains(TITLE) && !selected(activity, INVOICES));
        // A lapsed session lands on the sign-in page: the bars go.
        finishPage(activity, UrlUtils.url("/login"));
        assertFalse(texts(activity).contains(INVOICES) || texts(activity).contains(TITLE));
        finishPage(activity, UrlUtils.url("/persons"));
        // Clicking the bar item loads /invoices. Finishing that same URL then lets the selection
        // follow the finished page.
        click(activity, INVOICES);
        assertEquals(UrlUtils.url("/invoices"), loaded(activity));
        finishPage(activity, loaded(activity));
        assertTrue(selected(activity, INVOICES) && !selected(activity, DASHBOARD));
        // The app bar's back with no page history opens the dashboard, which has the bars too.
        ArrayList<View> back = new ArrayList<>();
        // The back control is found by its content description, and its parent is clicked as the
        // clickable element. With no history it loads baseUrl, and finishing baseUrl + "/" selects
        // DASHBOARD.
        activity.getWindow().getDecorView().findViewsWithText(back, "\u0628\u0631\u06af\u0634\u062a", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) back.get(0).getParent()).performClick();
        assertEquals(UrlUtils.baseUrl, loaded(activity));
        finishPage(activity, UrlUtils.baseUrl + "/");
        assertTrue(texts(activity).contains(TITLE) && selected(activity, DASHBOARD));
    }

    @Test
    public void backGoesThroughTheWebViewHistoryFirst() {
        MainActivity activity = launch(main());
        WebView webView = activity.uiState.webView;
        // setCanGoBack together with doUpdateVisitedHistory lets the activity see page history.
        // Back then calls goBack once and the activity stays; without history, back finishes the
        // activity.
        shadowOf(webView).setCanGoBack(true);
        client(activity).doUpdateVisitedHistory(webView, UrlUtils.url("/app/persons"), false);
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        client(activity).doUpdateVisitedHistory(webView, UrlUtils.homeUrl, false);
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
