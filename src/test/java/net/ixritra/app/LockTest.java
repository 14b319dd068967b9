/*
 * Tests the app lock in MainActivity: when it engages after time away, how the unlock prompt is
 * answered, what happens when no prompt can be shown, the lock offer, a prompt mark left by a
 * process that died, and the lock switch. The prompt is biometric by default, or the
 * device-credential screen when lock_keyguard is set. State lives in UrlUtils.prefs (lock_enabled,
 * bg_at, lock_offered, lock_keyguard) and in the "ixritra_diag" prefs (prompt_open_at, trail,
 * report_due). Whether the screen is locked is read from whether the LOCKED text is shown.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import unnamed.UrlUtils;

public class LockTest extends AppTest {
    /**
     * The lock screen's text; its presence is how the tests tell locked from unlocked.
     */
    private static final String LOCKED = "\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0642\u0641\u0644 \u0627\u0633\u062a";

    private SharedPreferences diag() {
        return context.getSharedPreferences("ixritra_diag", 0);
    }

    /** The phone has a screen lock, and prompts go to the device-credential screen. */
    private void secureKeyguard(boolean secure) {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(secure);
        // With lock_keyguard set, prompts start as an activity for result, which answerPrompt then
        // finds.
        prefs().edit().putBoolean("lock_keyguard", true).commit();
    }

    private static void answerPrompt(MainActivity activity, int resultCode) {
        // Fails unless the next started activity is the credential screen; receiveResult then
        // delivers resultCode to the activity.
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.getAction());
        shadowOf(activity).receiveResult(prompt.intent, resultCode, null);
        idle();
    }

    private boolean lockedAfterAway(boolean enabled, long awayMillis) {
        // bg_at is set awayMillis in the past before a fresh launch, so the lock decision at start
        // sees that much time away.
        prefs().edit().putBoolean("lock_enabled", enabled).putLong("bg_at", System.currentTimeMillis() - awayMillis).commit();
        return (Boolean) launch(main()).uiState.locked.getValue();
    }

    @Test
    public void lockIsDueWhenOnAndAwayOverFiveMinutes() {
        secureKeyguard(true);
        // Off, there is no lock even after an hour. On, 60 s away stays unlocked and 360 s locks,
        // which fits the five-minute rule in the test's name.
        assertFalse(lockedAfterAway(false, 3_600_000));
        assertFalse(lockedAfterAway(true, 60_000));
        assertTrue(lockedAfterAway(true, 360_000));
        // The clock set back a day
        assertTrue(lockedAfterAway(true, -86_400_000));
    }

    @Test
    public void lockScreenPromptsOnResumeAndGoesAfterUnlock() {
        // The biometric prompt, as SDK 29+ shows it by default
        prefs().edit().putBoolean("lock_enabled", true).commit();
        MainActivity activity = launch(main());
        assertTrue(texts(activity).contains(LOCKED));
        // A non-zero prompt_open_at marks a prompt as open; it goes back to 0 after unlock and is
        // what a later start reads if the process died under the prompt.
        assertTrue(diag().getLong("prompt_open_at", 0) != 0);
        // Cancelled: still locked
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "");
        idle();
        assertTrue(texts(activity).contains(LOCKED));
        // Tapping this button on the lock screen starts a new prompt session, which the success
        // below answers.
        click(activity, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
        // An alert tapped while locked opens once unlocked.
        activity.onNewIntent(new Intent().putExtra("open_path", "/invoices/9"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertFalse(texts(activity).contains(LOCKED));
        assertEquals(UrlUtils.url("/invoices/9"), loaded(activity));
        assertEquals(0, diag().getLong("prompt_open_at", 0));
        // Unlock writes a new bg_at and leaves lock_enabled on.
        assertTrue(prefs().getLong("bg_at", 0) > 0);
        assertTrue(prefs().getBoolean("lock_enabled", false));
    }

    @Test
    public void withNoPromptPossibleTheLockIsTurnedOff() {
        // The keyguard mode with no device security leaves no prompt to show, so the app turns the
        // lock off, shows a toast and logs the failure to the trail.
        secureKeyguard(false);
        prefs().edit().putBoolean("lock_enabled", true).commit();
        MainActivity activity = launch(main());
        assertFalse(texts(activity).contains(LOCKED));
        assertFalse(prefs().getBoolean("lock_enabled", true));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0628\u0627 \u0631\u0645\u0632 \u062d\u0633\u0627\u0628"));
        assertTrue(diag().getString("trail", "").contains("lock prompt failed"));
    }

    @Test
    public void lockOfferLaterOrEnable() {
        secureKeyguard(true);
        MainActivity activity = launch(main());
        // Setting lockOfferVisible directly shows the offer.
        activity.uiState.lockOfferVisible.setValue(true);
        idle();
        click(activity, "\u0628\u0639\u062f\u0627\u064b");
        assertFalse(texts(activity).contains("\u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
        // Declining sets lock_offered too, which is why it is removed before the second showing.
        assertTrue(prefs().getBoolean("lock_offered", false));
        assertFalse(prefs().getBoolean("lock_enabled", false));
        prefs().edit().remove("lock_offered").commit();
        activity.uiState.lockOfferVisible.setValue(true);
        idle();
        click(activity, "\u0641\u0639\u0627\u0644 \u0634\u0648\u062f");
        assertTrue(prefs().getBoolean("lock_offered", false));
        // idleFor moves the paused looper clock 400 ms forward so a delayed prompt start runs; a
        // plain idle would leave it waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // An OK from the credential screen turns the lock on and leaves the app unlocked.
        answerPrompt(activity, Activity.RESULT_OK);
        assertTrue(prefs().getBoolean("lock_enabled", false));
        assertFalse((Boolean) activity.uiState.locked.getValue());
    }

    @Test
    public void aLeftoverPromptMarkMakesAReportAndKeyguardMode() {
        // A non-zero mark at app start stands for a process that died while a prompt was open.
        diag().edit().putLong("prompt_open_at", 1234L).commit();
        ((IxritraApp) context).onCreate();
        // onCreate clears the mark, switches to keyguard prompts, and leaves a report that the
        // next launch shows and then clears report_due.
        assertEquals(0, diag().getLong("prompt_open_at", 0));
        assertTrue(prefs().getBoolean("lock_keyguard", false));
        MainActivity activity = launch(main());
        assertTrue(((String) activity.uiState.crashReport.getValue()).contains("died under lock prompt"));
        assertFalse(diag().getBoolean("report_due", false));
    }

    @Test
    public void theLockSwitchShowsTheLockAsThePromptLeavesIt() {
        MainActivity activity = launch(main());
        finishPage(activity, UrlUtils.url("/invoices"));
        // Opens the sheet holding the switch; it is opened again before each read of the switch.
        click(activity, "\u0628\u06cc\u0634\u062a\u0631");
        lockSwitch(activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // A cancelled prompt leaves the lock off and the switch unchecked.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "");
        idle();
        assertFalse(prefs().getBoolean("lock_enabled", false));
        click(activity, "\u0628\u06cc\u0634\u062a\u0631");
        assertFalse(lockSwitch(activity).isChecked());
        lockSwitch(activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(prefs().getBoolean("lock_enabled", false));
        click(activity, "\u0628\u06cc\u0634\u062a\u0631");
        assertTrue(lockSwitch(activity).isChecked());
    }

    /** The switch in the More sheet's lock row. */
    private static Switch lockSwitch(MainActivity activity) {
        // Depends on the layout: the label's grandparent is the row, and the switch is its last
        // child.
        View text = find(activity.getWindow().getDecorView(), "\u0642\u0641\u0644 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a");
        ViewGroup row = (ViewGroup) text.getParent().getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }
}
