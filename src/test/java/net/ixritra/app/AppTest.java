/*
 * Base class for Robolectric tests that start MainActivity from an intent, drive its WebView
 * clients and views, and read back what the screen shows. Each test first gets a test WorkManager,
 * then calls launch(main()) or launch with another intent, which sets the activity up and drains
 * the main looper. waitFor and run poll with short sleeps and idle the main looper between checks,
 * so work on other threads can post back to it. texts, find and click walk the decor view tree and
 * look only at shown views, while request and finishPage hand the WebView client the calls a page
 * load makes.
 */
package net.ixritra.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteServer;
import unnamed.UrlUtils;

/** Starts MainActivity as the launcher or a link does, against the server stand-in, and reads the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Tests seed this server through it, as with putFile and signIn.
     */
    protected final SiteServer server = SiteServer.shared();
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startWork() {
        // Runs before every test so code under test that enqueues work finds a WorkManager backed
        // by the test helper.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
    }

    protected SharedPreferences prefs() {
        return UrlUtils.prefs(context);
    }

    protected static Intent main() {
        return new Intent(Intent.ACTION_MAIN);
    }

    protected MainActivity launch(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle that
        // follows runs what those steps posted, so callers get a settled screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs the tasks now due on the main looper without moving its clock forward; tests that
        // need delayed tasks call idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets IO work finish, running what it posts to the main thread. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks up to 250 times with 20 ms sleeps, about five seconds plus idle time. Idling each
        // round runs callbacks that background work posted to the main looper, which nothing else
        // would run while the test holds the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checks again after the loop, so a condition that became true on the last idle still
        // passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Runs a coroutine off the main thread to its end, running what it posts to the main thread. */
    protected static void run(Function2 coroutine) throws InterruptedException {
        // runBlocking runs on its own thread so the test thread stays free to idle the main
        // looper; a coroutine that posts to the main thread would otherwise wait on a looper
        // nobody runs.
        Thread thread = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
            } catch (InterruptedException e) {
                // Runnable cannot throw checked exceptions, so the InterruptedException that
                // runBlocking declares to Java callers is wrapped.
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        waitFor(() -> !thread.isAlive());
    }

    protected static String loaded(MainActivity activity) {
        return shadowOf(activity.uiState.webView).getLastLoadedUrl();
    }

    protected static WebViewClient client(MainActivity activity) {
        return shadowOf(activity.uiState.webView).getWebViewClient();
    }

    /** The first page reported loaded, as the device's WebView would. */
    protected static void finishPage(MainActivity activity, String url) {
        WebView webView = activity.uiState.webView;
        client(activity).onPageStarted(webView, url, null);
        client(activity).doUpdateVisitedHistory(webView, url, false);
        client(activity).onPageFinished(webView, url);
        idle();
    }

    protected static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees such
        // as closed sheets are skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; texts come in depth-first order, a parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the shown text's clickable parent (a button, a row). */
    protected static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(activity));
        }
        // A label is often not clickable itself, so the tap goes to the nearest clickable view,
        // which can be the label itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Only a full, exact text match counts, and the first match in depth-first order is
        // returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Gives shouldOverrideUrlLoading a GET with no headers that is never a redirect; gesture and
     * main-frame flags are passed through as the test gives them.
     */
    protected static WebResourceRequest request(String url, boolean gesture, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return gesture;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
