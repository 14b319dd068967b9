/*
 * Robolectric tests of the account flow against AppTest's fake server. They cover device-token
 * registration during the shell check, caching of shell_json, the sheet built from that cache, the
 * one-prompt-per-load rule, logout cleanup, re-registration after logout, and the update dialog.
 * The shell check is either run directly through ShellStateCoroutine or triggered by finishing a
 * signed-in page. signIn copies the server's session cookies into the WebView's CookieManager so
 * the app's requests carry them.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.webkit.CookieManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;

import unnamed.LoadResult;
import unnamed.MainActivityCoroutine;
import unnamed.ShellConfig;
import unnamed.ShellStateCoroutine;
import unnamed.SyncScheduler;
import unnamed.UrlUtils;
import unnamed.AfterLoadPrompts;

public class AccountTest extends AppTest {
    /**
     * Puts back the server fields that tests change, so the next test starts from prefix hsbapp_,
     * version code 10 and an empty shell.
     */
    @After
    public void resetServer() {
        server.tokenPrefix = "hsbapp_";
        server.versionCode = 10;
        server.shellJson = "{\"locked\":false,\"title\":\"\",\"links\":[]}";
    }

    /** Signs the WebView in; returns the session's id. */
    private String signIn() {
        List<String> cookies = server.signIn();
        for (String cookie : cookies) {
            CookieManager.getInstance().setCookie(UrlUtils.baseUrl, cookie);
        }
        // Returns the first cookie's text after its first '='; for example, "sid=abc" gives "abc".
        return cookies.get(0).substring(cookies.get(0).indexOf('=') + 1);
    }

    private void checkShell(MainActivity activity) throws InterruptedException {
        // Runs the shell check to completion through AppTest's run helper, on the test's thread.
        run(new ShellStateCoroutine(activity, false, null, 0));
    }

    @Test
    public void registrationNeedsTheSessionXsrfCookieAndTheAppPrefix() throws Exception {
        MainActivity activity = launch(main());
        // Neither a signed-out check nor a signed-in check whose token lacks the hsbapp_ prefix
        // may store a device_token.
        checkShell(activity);
        assertNull(prefs().getString("device_token", null));
        signIn();
        server.tokenPrefix = "other_";
        checkShell(activity);
        assertNull(prefs().getString("device_token", null));
        // The first app page after home runs the check off the main thread, then its result on it.
        server.tokenPrefix = "hsbapp_";
        // Cleared so waitFor can tell when the page-triggered check has delivered its result.
        activity.uiState.shellConfig.setValue(null);
        finishPage(activity, UrlUtils.url("/app/persons"));
        waitFor(() -> activity.uiState.shellConfig.getValue() != null);
        String token = prefs().getString("device_token", null);
        assertTrue(token.startsWith("hsbapp_") && server.tokens.containsKey(token));
    }

    @Test
    public void stateIsStoredOnlyWhenLoadedAndParsed() throws Exception {
        MainActivity activity = launch(main());
        checkShell(activity);
        assertNull(prefs().getString("shell_json", null));
        signIn();
        server.shellJson = "{\"locked\":false,\"title\":\"T1\",\"links\":[]}";
        checkShell(activity);
        assertEquals(server.shellJson, prefs().getString("shell_json", null));
        assertEquals("T1", ((ShellConfig) activity.uiState.shellConfig.getValue()).title);
        server.shellJson = "{broken";
        checkShell(activity);
        assertTrue(prefs().getString("shell_json", "").contains("T1"));
        CookieManager.getInstance().removeAllCookies(null);
        server.shellJson = "{\"locked\":false,\"title\":\"T2\",\"links\":[]}";
        checkShell(activity);
        assertTrue(prefs().getString("shell_json", "").contains("T1"));
    }

    @Test
    public void moreSheetShowsTheShellConfig() {
        // Seeded before launch, so the sheet is built from the cached config without any server
        // call. The relative link url is resolved to an absolute one.
        prefs().edit().putString("shell_json",
                "{\"title\":\"\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0645\u0646\",\"links\":[{\"title\":\"Cheques\",\"url\":\"/app/cheques\"}]}")
                .commit();
        MainActivity activity = launch(main());
        finishPage(activity, UrlUtils.url("/app/persons"));
        click(activity, "\u0628\u06cc\u0634\u062a\u0631");
        List<String> texts = texts(activity);
        // The cached title must appear, along with the sheet's fixed rows.
        assertTrue(texts.toString(), texts.contains("\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0645\u0646"));
        assertTrue(texts.contains("\u0642\u0641\u0644 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a"));
        click(activity, "Cheques");
        assertEquals(UrlUtils.url("/app/cheques"), loaded(activity));
        // Clicking a link row hides the sheet before navigating, so its rows are gone afterwards.
        assertFalse(texts(activity).contains("Cheques"));
    }

    /**
     * Runs AfterLoadPrompts blocking on a Loaded result with the given lock flag, then idles so
     * posted UI work runs.
     */
    private void promo(MainActivity activity, boolean locked) throws Exception {
        ShellConfig config = new ShellConfig(locked, "", List.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AfterLoadPrompts(new LoadResult.Loaded(config), activity, true, null));
        idle();
    }

    @Test
    public void afterALoadAtMostOnePromptIsMade() throws Exception {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        prefs().edit().putString("widget_json", "{\"metrics\":{\"sales\":\"1\"}}").commit();
        MainActivity activity = launch(main());
        // The prompts come one per load: a locked load prompts nothing, the next load asks for
        // notifications, the one after that offers the lock, and the widget offer comes only once
        // lock_offered is set.
        promo(activity, true);
        assertFalse(prefs().getBoolean("notif_asked", false));
        promo(activity, false);
        assertTrue(prefs().getBoolean("notif_asked", false));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse((Boolean) activity.uiState.lockOfferVisible.getValue());
        promo(activity, false);
        assertTrue((Boolean) activity.uiState.lockOfferVisible.getValue());
        assertFalse((Boolean) activity.uiState.widgetOfferVisible.getValue());
        prefs().edit().putBoolean("lock_offered", true).commit();
        promo(activity, false);
        assertTrue((Boolean) activity.uiState.widgetOfferVisible.getValue());
        // The widget offer is counted in widget_promo_shown.
        assertEquals(1, prefs().getInt("widget_promo_shown", 0));
        // Not again within four days
        activity.uiState.widgetOfferVisible.setValue(false);
        promo(activity, false);
        assertFalse((Boolean) activity.uiState.widgetOfferVisible.getValue());
    }

    @Test
    public void logoutClearsTheDeviceEverywhere() throws Exception {
        MainActivity activity = launch(main());
        String session = signIn();
        checkShell(activity);
        String token = prefs().getString("device_token", null);
        // Seeds the keys that logout must remove, so the loop below can check each one.
        prefs().edit().putString("widget_json", "{}").putLong("synced_at", 1L).putBoolean("alerts_primed", true).commit();
        SyncScheduler.schedulePeriodic(context);
        activity.uiState.logoutDialogVisible.setValue(true);
        idle();
        click(activity, "\u062e\u0631\u0648\u062c");
        // Logout finishes asynchronously, so the test waits both for the home page and for the
        // cleared token.
        waitFor(() -> UrlUtils.homeUrl.equals(loaded(activity)) && prefs().getString("device_token", null) == null);
        for (String key : new String[]{"shell_json", "widget_json", "synced_at", "alerts_primed"}) {
            assertFalse(key, prefs().contains(key));
        }
        assertFalse(server.tokens.containsKey(token));
        assertFalse(server.sessions.containsKey(session));
        // The periodic sync scheduled above must end up cancelled, not just left idle.
        waitFor(() -> syncStates().equals(List.of(WorkInfo.State.CANCELLED)));
    }

    private List<WorkInfo.State> syncStates() {
        try {
            // Blocks on the WorkManager future; a failure becomes an AssertionError so the test
            // fails inside waitFor.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork("ixritra_sync").get().stream()
                    .map(WorkInfo::getState).collect(Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** From the page reported last (the start page, or where logout landed) through the sign-in page to a signed-in page. */
    private void signInAndLandOn(MainActivity activity, String path) throws InterruptedException {
        finishPage(activity, loaded(activity));
        finishPage(activity, UrlUtils.url("/login"));
        signIn();
        finishPage(activity, UrlUtils.url(path));
        // Signing in is complete only once the token is stored and the periodic sync is enqueued.
        waitFor(() -> prefs().getString("device_token", null) != null && syncStates().contains(WorkInfo.State.ENQUEUED));
    }

    @Test
    public void signingInRegistersAndSchedulesAtOnceAgainAfterLogout() throws Exception {
        MainActivity activity = launch(main());
        signInAndLandOn(activity, "/");
        activity.uiState.logoutDialogVisible.setValue(true);
        idle();
        click(activity, "\u062e\u0631\u0648\u062c");
        // After logout, no ENQUEUED sync may remain; the second sign-in must register and schedule
        // again from scratch.
        waitFor(() -> UrlUtils.homeUrl.equals(loaded(activity)) && !syncStates().contains(WorkInfo.State.ENQUEUED));
        signInAndLandOn(activity, "/invoices");
    }

    @Test
    public void updateDialogOnlyForANewerVersion() throws Exception {
        MainActivity activity = launch(main());
        run(new MainActivityCoroutine(activity, null, 2));
        // At the default version code no update is offered; only code 11 makes the dialog's text
        // appear.
        assertNull(activity.uiState.updateInfo.getValue());
        server.versionCode = 11;
        server.versionName = "1.1.0";
        run(new MainActivityCoroutine(activity, null, 2));
        assertTrue(texts(activity).contains("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u062d\u0633\u0627\u0628\u062f\u0627\u0631"));
        // resetServer does not restore versionName, so the test puts it back itself.
        server.versionName = "1.0.9";
    }
}
