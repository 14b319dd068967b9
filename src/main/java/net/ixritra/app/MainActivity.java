/*
 * Hosts the app's web content in a WebView inside a Compose screen, with an app lock, settings
 * sheets, dialogs and a crash report around it. The constructor registers the activity-result
 * launchers. onCreate sets up edge-to-edge bars, decides whether the lock is due, loads the saved
 * shell configuration and any pending diagnostics into uiState, resolves the start URL from the
 * intent and installs the Compose content. MainScreen reads uiState on every pass and shows either
 * LockScreen or the web content with its toolbar, bottom bar, overlays and dialogs, while action
 * methods such as navigateTo, logout and requestUnlock change uiState or start coroutines on the
 * lifecycle scope. onStart and onStop re-check and record lock timing, and showLockPrompt keeps
 * keyguard callbacks in the static LockAndNavBar.credentialCallbacks until the result arrives.
 */
package net.ixritra.app;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ComposerSentinel;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LocalColorScheme;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PathBuilder;
import unnamed.Shape;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.StaticLocal;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.Typography;
import unnamed.WidgetRenderer;
import unnamed.EdgeToEdgeApi29;
import unnamed.Alignment;
import unnamed.AppCompatStateProvider;
import unnamed.ListItemColors;
import unnamed.TextStyle;
import unnamed.ActivityStringContent;
import unnamed.UpdateInfo;
import unnamed.LockAndNavBar;
import unnamed.MutableState;
import unnamed.ComposeCommons;
import unnamed.EdgeToEdgeApi30;
import unnamed.MutableStateImpl;
import unnamed.AppCompatContextListener;
import unnamed.RoundedCornerShapeKt;
import unnamed.ToolbarActions;
import unnamed.ScreenRestart;
import unnamed.DiagLog;
import unnamed.WebViewResultCallback;
import unnamed.ShellSheetContent;
import unnamed.FileFetchCoroutine;
import unnamed.ComposeUiNode;
import unnamed.ColorKt;
import unnamed.AppColors;
import unnamed.ComposeView;
import unnamed.CompositionLocalMap;
import unnamed.StatelessResultCallback;
import unnamed.ColumnKt;
import unnamed.ListItemDefaults;
import unnamed.ProgressFraction;
import unnamed.NodeSetter;
import unnamed.ColumnMeasurePolicy;
import unnamed.MainActivityCoroutine;
import unnamed.CompositeKeyHashUpdater;
import unnamed.WindowInsetsPadding;
import unnamed.Painter;
import unnamed.NoOpAction;
import unnamed.AlertDialogKt;
import unnamed.BoxKt;
import unnamed.ActivityContentDefaults;
import unnamed.ModifiersAndButtons;
import unnamed.LockPromptLog;
import unnamed.SheetState;
import unnamed.StateAndResources;
import unnamed.LockPromptOutcome;
import unnamed.BoxMeasurePolicy;
import unnamed.EdgeToEdgeImpl;
import unnamed.ProgressIndicatorKt;
import unnamed.RecomposeScopeImpl;
import unnamed.DetectDarkMode;
import unnamed.MainUiState;
import unnamed.PromptErrorOrRestart;
import unnamed.ComposableLambdaImpl;
import unnamed.ShellConfig;
import unnamed.PromptRecordOrText;
import unnamed.SettingsSwitch;
import unnamed.ShellStateCoroutine;
import unnamed.WebViewFactory;
import unnamed.HorizontalAlignment;
import unnamed.BiometricCallback;
import unnamed.ActivityContent;
import unnamed.TopAppBarColors;
import unnamed.ComposableSingletons;
import unnamed.ShellConfigParser;
import unnamed.SystemBarStyle;
import unnamed.MainActivityAction;
import unnamed.TextIconContent;
import unnamed.Updater;
import unnamed.SurfaceKt;
import unnamed.LinkRowRestart;
import unnamed.RetryAction;
import unnamed.ModalBottomSheetKt;
import unnamed.LockSwitchContent;
import unnamed.BusySpinnerContent;
import unnamed.EdgeToEdge;
import unnamed.ScreenViewCallback;
import unnamed.ImageKt;
import unnamed.EdgeToEdgeApi23;
import unnamed.UrlUtils;
import unnamed.EdgeToEdgeApi26;
import unnamed.AppBarKt;
import unnamed.ButtonColors;
import unnamed.ColorSchemeKt;
import unnamed.BarAndPreviewContent;
import unnamed.LayoutNodeConstructor;
import unnamed.EdgeToEdgeApi28;

/**
 * Every composable below is an instance method that uses this activity, so each one tracks
 * composer.changedInstance(this) in its dirty bits and rebuilds its remembered callbacks when that
 * reports a change.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * A raw ValueCallback, so the type of value handed to it is not checked at compile time; it is
     * public and mutable, so any code holding the activity can replace it.
     */
    public ValueCallback filePathCallback;
    /**
     * Holds at most one request, because a new assignment replaces whatever was stored before.
     */
    public PermissionRequest pendingPermissionRequest;
    /**
     * Starts false for every new activity instance, because Java zero-initializes fields and the
     * constructor does not set it.
     */
    public boolean firstPageHandled;
    /**
     * Created once per activity instance. Every composable here and every action method reads and
     * writes this same MainUiState, so a write in one place, such as busy set by fetchFile, shows
     * up in the next MainScreen pass.
     */
    public final MainUiState uiState;
    /**
     * All four launchers are registered in the constructor. registerForActivityResult must be
     * called before the activity reaches STARTED, and field setup in the constructor satisfies
     * that on every creation, including after a configuration change.
     */
    public final ActivityResultLauncher fileChooserLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Both permission launchers use the RequestPermission contract. This one reports to a
     * WebViewResultCallback built with the activity, while the notification launcher reports to a
     * StatelessResultCallback built without it.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher credentialLauncher;

    public MainActivity() {
        // A SavedStateRegistry accepts each key only once and throws on a duplicate, so this
        // registration must happen once per registry, which the constructor guarantees.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        // Context-available listeners run during ComponentActivity.onCreate, before this class's
        // onCreate body continues past super.onCreate.
        addOnContextAvailableListener(new AppCompatContextListener(this));
        uiState = new MainUiState();
        // The file chooser result reaches a WebViewResultCallback built with this activity and the
        // selector 0; the permission launcher uses the same callback class with selector 1.
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new WebViewResultCallback(this, 0));
        // The notification permission result is given to a callback built with only a number, so
        // it holds no reference to this activity or its uiState.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new StatelessResultCallback(25));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new WebViewResultCallback(this, 1));
        credentialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new StatelessResultCallback(26));
    }

    /**
     * Returns true as soon as a prompt has been started, not when the user has authenticated;
     * onSuccess runs later from the prompt's callbacks. Returns false only when setting up either
     * path threw. Two paths exist: on SDK 29 and up, unless the "lock_keyguard" preference is
     * true, a BiometricPrompt is shown directly; otherwise the system confirm-credential screen is
     * launched through credentialLauncher. requestUnlock is the caller here, and treats false by
     * giving up the app lock.
     */
    public static boolean showLockPrompt(MainActivity activity, String title, Function0 onSuccess) {
        // The same no-op is used as the cancel or error action in both paths, so dismissing the
        // prompt leaves the app as it is.
        NoOpAction onCancel = new NoOpAction(1);
        Context appContext = activity.getApplicationContext();
        // One record object, built with the application context, is shared by the success and the
        // error or cancel outcomes of whichever path runs.
        PromptRecordOrText promptRecord = new PromptRecordOrText(0, appContext);
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Example: SDK 33 with "lock_keyguard" never set reads false and takes the biometric
            // path; SDK 33 with it set true, or any SDK below 29, goes to the keyguard screen
            // below.
            if (sdk >= 29 && !UrlUtils.prefs(activity).getBoolean("lock_keyguard", false)) {
                // The open is logged before authenticate is called, so the log shows the attempt
                // even if showing the prompt then throws.
                LockPromptLog.markOpen(appContext, "biometric");
                LockPromptOutcome successCallback = new LockPromptOutcome(promptRecord, onSuccess, 2);
                PromptErrorOrRestart errorCallback = new PromptErrorOrRestart(promptRecord, onCancel);
                // The callback is given the application context, while the builder below gets the
                // activity itself.
                Context callbackContext = activity.getApplicationContext();
                BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title);
                // Only SDK 29 reaches the else branch, because the enclosing check already
                // requires 29 or above. Either way the phone's own lock is accepted too.
                if (sdk >= 30) {
                    builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                            | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
                } else {
                    builder.setDeviceCredentialAllowed(true);
                }
                // The CancellationSignal is created inline and not kept, so nothing here can
                // cancel the prompt later. getMainExecutor delivers the BiometricCallback events
                // on the main thread.
                builder.build()
                        .authenticate(new CancellationSignal(), activity.getMainExecutor(),
                        new BiometricCallback(successCallback, callbackContext, errorCallback));
                // Control returns before any result; success or failure is reported later through
                // BiometricCallback.
                return true;
            }
            // Fall back to the device credential screen
            KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            // createConfirmDeviceCredentialIntent returns null when the device has no secure lock
            // screen set, which the check below turns into a failure.
            Intent intent = keyguardManager
                    .createConfirmDeviceCredentialIntent(title,
                    "\u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u06cc\u0627 \u0642\u0641\u0644 \u06af\u0648\u0634\u06cc");
            // The thrown exception is caught by this method's own catch, so a device without a
            // screen lock makes showLockPrompt return false instead of crashing.
            if (intent == null) {
                throw new IllegalStateException("no device credential");
            }
            // The keyguard success outcome wraps onSuccess with selector 0, and the cancel outcome
            // below wraps the no-op with selector 1.
            LockPromptOutcome successCallback = new LockPromptOutcome(promptRecord, onSuccess, 0);
            LockPromptOutcome cancelCallback = new LockPromptOutcome(promptRecord, onCancel, 1);
            // The callback pair is stored in LockAndNavBar.credentialCallbacks before the intent is launched.
            // The catch resets it to null, so a failed launch leaves no pending callbacks behind.
            LockAndNavBar.credentialCallbacks = new Pair(successCallback, cancelCallback);
            LockPromptLog.markOpen(appContext, "keyguard");
            // The result goes to StatelessResultCallback(26), which is built without the activity
            // or these callbacks, so the pair in LockAndNavBar.credentialCallbacks is the only
            // link from this call to that result.
            activity.credentialLauncher.launch(intent);
            return true;
        } catch (Throwable e) {
            Log.e("Lock", "lock prompt failed", e);
            LockPromptLog.logFailure(appContext, "could not show: " + e);
            LockAndNavBar.credentialCallbacks = null;
            return false;
        }
    }

    /**
     * Divides in float and rounds half up with Math.round. Example: 270 px at density 2.75 is
     * 98.18, giving 98; 3 px at density 2.0 is 1.5, giving 2. A density of 0 yields infinity,
     * which Math.round(float) clamps to Integer.MAX_VALUE.
     */
    public static final int pxToDp(int px, float density) {
        return Math.round(px / density);
    }

    /**
     * Returns a URL to open, or null when the intent names none. The "open_path" extra wins over
     * the intent data: when the extra is present, the data URI is never looked at. Without it,
     * only an ACTION_VIEW intent whose data passes UrlUtils.isAppUrl is accepted. onCreate falls
     * back to UrlUtils.homeUrl on null, and onNewIntent ignores null.
     */
    public static String resolveIntentUrl(Intent intent) {
        if (intent != null) {
            // getStringExtra returns null only when the extra is absent, so an extra present but
            // empty still takes this branch.
            String openPath = intent.getStringExtra("open_path");
            if (openPath != null) {
                // An empty path means the home page, for example an intent carrying open_path set
                // to "".
                if (openPath.length() == 0) {
                    return UrlUtils.homeUrl;
                }
                return UrlUtils.resolvePath(openPath);
            }
            // Intents without data leave link null, and that null is still handed to isAppUrl in
            // the check below.
            Uri data = intent.getData();
            String link;
            if (data != null) {
                link = data.toString();
            } else {
                link = null;
            }
            // Intrinsics.areEqual compares null safely, so an intent with no action fails here
            // instead of throwing.
            if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW) && UrlUtils.isAppUrl(link)) {
                return link;
            }
        }
        // Reached for a null intent, for a non-VIEW intent without "open_path", or for a VIEW link
        // that isAppUrl rejects.
        return null;
    }

    /**
     * busy is a re-entry guard: a second call while it is true returns without starting another
     * fetch. The check and the set are not atomic, so the guard holds only for callers on one
     * thread. While busy is true, MainScreen draws LoadingIndicator over the content.
     */
    public final void fetchFile(String path) {
        // Returns at once when a fetch is already marked busy. Nothing in this method clears busy
        // again, so it stays true until other code sets it false.
        MainUiState state = uiState;
        if ((Boolean) state.busy.getValue()) {
            return;
        }
        // busy is set on the calling thread before the coroutine starts, so a second tap that
        // arrives before the IO work begins is already rejected.
        state.busy.setValue(Boolean.TRUE);
        // The fetch runs on Dispatchers.IO inside this activity's lifecycleScope, so it is off the
        // main thread and tied to this activity's lifecycle.
        ComposeCommons.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new FileFetchCoroutine(this, path, null, 8), 2);
    }

    /**
     * Hides the logout dialog and widget offer before launching the coroutine. disableLockAndLogout also ends
     * here.
     */
    public final void logout() {
        // The two UI changes happen synchronously on the caller's thread, so the dialog closes in
        // the next frame even though the sign-out work only starts afterwards on Dispatchers.IO.
        MainUiState state = uiState;
        state.logoutDialogVisible.setValue(Boolean.FALSE);
        state.showWidgetOffer(false);
        // MainActivityCoroutine selector 1 is the sign-out work; selector 2 is started by onCreate
        // and selector 0 by LockScreen.
        ComposeCommons.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new MainActivityCoroutine(this, null, 1), 2);
    }

    /**
     * The URL becomes the current one, so a WebView built later (after the lock screen) opens it
     * when uiState has none now.
     */
    public final void navigateTo(String url) {
        // Called from onNewIntent with a resolved link, so a notification or deep link reaches an
        // already running activity through here.
        MainUiState state = uiState;
        state.showWidgetOffer(false);
        // Written even when no WebView exists yet, which is the case while LockScreen is showing.
        state.currentUrl.setValue(url);
        // Read once into a local, so the null check and the loadUrl call use the same reference.
        WebView webView = state.webView;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Called with the desired lock state. The offer is hidden and marked as offered before the
     * change itself runs, so the offer dialog is not shown again whatever the change's outcome.
     */
    public final void requestLockChange(boolean enable) {
        MainUiState state = uiState;
        state.showWidgetOffer(false);
        state.lockOfferVisible.setValue(Boolean.FALSE);
        // commit writes synchronously, so "lock_offered" is on disk before the coroutine is
        // launched.
        UrlUtils.prefs(this).edit().putBoolean("lock_offered", true).commit();
        // Unlike fetchFile and logout, no dispatcher is passed here, and the trailing argument is
        // 3 rather than 2.
        ComposeCommons.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShellStateCoroutine(this, enable, null, 1), 3);
    }

    /**
     * On success the prompt runs MainActivityAction(this, 26). When no prompt could be shown at
     * all, the user gets a long toast and the app lock is turned off along with a sign-out.
     */
    public final void requestUnlock() {
        if (!showLockPrompt(this, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062d\u0633\u0627\u0628\u062f\u0627\u0631",
                new MainActivityAction(this, 26))) {
            // Shown only for the showLockPrompt false case, that is, when neither the biometric
            // prompt nor the keyguard screen could be started.
            Toast.makeText(this,
                    "\u062a\u0623\u06cc\u06cc\u062f \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0627 \u0631\u0645\u0632 \u062d\u0633\u0627\u0628 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                    Toast.LENGTH_LONG).show();
            // Clears the lock preference, unlocks the UI and signs out, so the user is not left on
            // LockScreen with no way past it.
            disableLockAndLogout();
        }
    }

    /**
     * The preference is written first, then locked is cleared in memory, then logout closes
     * the dialog and offer.
     */
    public final void disableLockAndLogout() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the reads that follow already see lock_enabled as false.
        UrlUtils.prefs(this).edit().putBoolean("lock_enabled", false).apply();
        // Widgets are refreshed after the preference change, so any preference read during the
        // refresh sees the lock turned off.
        WidgetRenderer.refreshAll(this);
        uiState.locked.setValue(Boolean.FALSE);
        logout();
    }

    /**
     * Root screen of the activity. In dirty, bits 1 to 3 describe startUrl (4 changed, 2
     * unchanged) and bits 4 to 6 describe this activity (32 changed, 16 unchanged). While locked,
     * only LockScreen is composed and the method returns early. Otherwise a full-screen column
     * holds an optional toolbar, a weighted box with the WebView and its overlays, and an optional
     * bottom bar, followed by sheets and dialogs drawn outside the column.
     */
    public final void MainScreen(String startUrl, Composer composer, int changed) {
        composer.startRestartGroup(-308669184);
        // Example: startUrl unchanged (2), the activity unchanged (16) and changed 0 give dirty
        // 18.
        int dirty = (composer.changed(startUrl) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. So the second argument is false only
        // when both inputs are reported unchanged and bit 0 is clear; with the dirty of 18 above,
        // 18 & 0x13 is 18 and it is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The three state reads below come from MutableStateImpl objects, so reading them
            // during composition makes this function recompose when they change.
            MainUiState state = uiState;
            MutableStateImpl locked = state.locked;
            MutableStateImpl loading = state.loading;
            MutableStateImpl currentUrl = state.currentUrl;
            // The locked branch composes nothing but LockScreen, so the WebView, toolbar and all
            // dialogs leave the composition while locked, and a fresh WebView is built after
            // unlocking.
            if ((Boolean) locked.getValue()) {
                composer.startReplaceGroup(-38557077);
                // dirty >> 3 & 0xe moves this activity's bits 4 to 6 into LockScreen's first slot,
                // bits 1 to 3. Example: 32 (changed) becomes 4, and 16 (unchanged) becomes 2.
                LockScreen(dirty >> 3 & 0xe, composer);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return must still end the restart group and set a restart block,
                    // here with selector 5, so that a later change to locked can recompose this
                    // function again.
                    scope.block = new ActivityStringContent(this, startUrl, changed, 5);
                }
                return;
            }
            // An empty group with the same key as the unlocked sheet branch below keeps the group
            // structure in step with the locked path.
            composer.startReplaceGroup(-67889246);
            composer.end(false);
            // The toolbar needs both the toolbarEnabled flag and a current URL that isRootUrl reports
            // as not the root.
            boolean showToolbar = (Boolean) state.toolbarEnabled.getValue()
                    && !UrlUtils.isRootUrl((String) currentUrl.getValue());
            // Read again as a String for the site-root work and for choosing the WebView's start
            // page below.
            String url = (String) currentUrl.getValue();
            String siteRoot;
            // Example of the trimming order below: "root/app/" does not end in "/app", so
            // removeSuffix leaves it and only the final slash is stripped, giving "root/app";
            // "root/app" loses the suffix and becomes "root".
            if (!UrlUtils.hasSiteRoot(url)) {
                siteRoot = null;
            } else {
                // Site root without the "/app" suffix and trailing slashes
                String trimmed = StringsKt.removeSuffix(UrlUtils.siteRootOf(url), "/app");
                // Strips every trailing '/'. For example, "x.com//" becomes "x.com". An all-slash
                // string becomes empty, not null, so showBottomBar can still be true with an empty
                // root.
                int end = trimmed.length();
                // end stops at 0, so the loop cannot index below the start of the string.
                while (end > 0 && trimmed.charAt(end - 1) == '/') {
                    end--;
                }
                // subSequence from 0 to end keeps everything before the trailing run of slashes.
                siteRoot = trimmed.subSequence(0, end).toString();
            }
            // The bottom bar is only shown together with the toolbar.
            boolean showBottomBar = showToolbar && siteRoot != null;
            // canGoBack becomes BackHandler's first argument, so whether back is handled here
            // follows state.canGoBack on every recomposition.
            boolean canGoBack = (Boolean) state.canGoBack.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object backAction = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinel.EMPTY;
            // A new action is created only when composer.changedInstance(this) reports a change or the stored
            // value is the ComposerSentinel.EMPTY sentinel. Otherwise the stored instance is reused. Every callback
            // below follows the same pattern.
            if (thisChanged || backAction == empty) {
                backAction = new MainActivityAction(this, 9);
                composer.updateRememberedValue(backAction);
            }
            // BackHandler gets the remembered MainActivityAction selector 9, rebuilt only when
            // this activity instance changes.
            ComposeCommons.BackHandler(canGoBack, (Function0) backAction, composer, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            StaticLocal colorSchemeLocal = LocalColorScheme.KEY;
            // Reading LocalColorScheme with consume ties this composition to the scheme, so a
            // theme change recomposes it.
            long background = ((ColorScheme) composer.consume(colorSchemeLocal)).background;
            Shape rectangle = ComposeCommons.RectangleShape;
            // The column fills the screen and is painted with the scheme background on a
            // rectangle.
            Modifier columnModifier = FoundationModifiers.background(fillMaxSize, background, rectangle);
            // The column stacks its children from the top with start alignment: toolbar, content
            // box, bottom bar.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCommons.ArrangementTop, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifiersAndButtons.materializeModifier(composer, columnModifier);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, composition
            // locals, key hash and modifier. The same sequence appears for the box below and in
            // LockScreen, OfflineMessage, SplashSpinner and LoadingIndicator.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion, or later only when the stored value no
            // longer equals the current compoundKeyHash, avoiding a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeyHashUpdater.update(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // ModifierCompanion.INSTANCE is the empty starting modifier that the toolbar,
            // background and padding chains below build on.
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (showToolbar) {
                // Different group keys for the toolbar and no-toolbar branches let Compose tell
                // the two apart when showToolbar flips.
                composer.startReplaceGroup(1107956087);
                boolean toolbarChanged = composer.changedInstance(this);
                Object measureToolbar = composer.rememberedValue();
                if (toolbarChanged || measureToolbar == empty) {
                    // ScreenViewCallback selector 1 receives the toolbar's layout coordinates each
                    // time onGloballyPositioned reports a new position.
                    measureToolbar = new ScreenViewCallback(this, 1);
                    composer.updateRememberedValue(measureToolbar);
                }
                Modifier toolbarModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) measureToolbar);
                // The container uses AppColors.primary and all icons and subtitle use white; only
                // the title is left unspecified.
                long containerColor = AppColors.primary;
                long contentColor = Color.White;
                // titleColor is Color.Unspecified, so when that value is the 16L marker the title
                // takes defaultColors.titleContentColor in the line below.
                long titleColor = Color.Unspecified;
                ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                TopAppBarColors defaultColors = colorScheme.defaultTopAppBarColorsCached;
                // The cached field on the colorScheme object is null only before the first toolbar
                // build for that scheme.
                if (defaultColors == null) {
                    // Built once per color scheme and stored in colorScheme.defaultTopAppBarColorsCached, so later
                    // compositions reuse the same defaults.
                    defaultColors = new TopAppBarColors(ColorSchemeKt.fromToken(colorScheme, 35), ColorSchemeKt.fromToken(colorScheme, 37), ColorSchemeKt.fromToken(colorScheme, 18),
                            ColorSchemeKt.fromToken(colorScheme, 18), ColorSchemeKt.fromToken(colorScheme, 19));
                    colorScheme.defaultTopAppBarColorsCached = defaultColors;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaultColors.containerColor;
                }
                // Example: with titleColor equal to 16L, the title color becomes
                // defaultColors.titleContentColor, while a specified color would be kept as is.
                long titleContentColor = titleColor != 16L ? titleColor : defaultColors.titleContentColor;
                // A specified content color is used for the navigation, action and subtitle
                // colors together. Their defaults apply only when it is 16L.
                boolean contentColorSpecified = contentColor != 16L;
                long navigationColor;
                if (contentColorSpecified) {
                    navigationColor = contentColor;
                } else {
                    navigationColor = defaultColors.navigationIconContentColor;
                }
                // With contentColor set to white, the navigation, action and subtitle colors all
                // become white and none of the defaults is used.
                long actionColor = contentColorSpecified ? contentColor : defaultColors.actionIconContentColor;
                long subtitleColor = contentColorSpecified ? contentColor : defaultColors.subtitleContentColor;
                // The finished colors combine the primary container, the resolved title color and
                // the three white content colors.
                TopAppBarColors toolbarColors = new TopAppBarColors(containerColor, titleContentColor, navigationColor, actionColor,
                        subtitleColor);
                // Each slot lambda is remembered under its own key, so the title, navigation and
                // actions keep their identity across recompositions.
                ComposableLambdaImpl title = ComposeCommons.rememberComposableLambda(1496180179, new ActivityContent(this, 9), composer);
                // siteRoot can be null here, because showToolbar does not depend on it; only the
                // bottom bar requires it.
                ComposableLambdaImpl navigation = ComposeCommons.rememberComposableLambda(-2131405227, new ActivityStringContent(this, siteRoot, 2), composer);
                ComposableLambdaImpl actions = ComposeCommons.rememberComposableLambda(836826174, new ToolbarActions(this, 0), composer);
                // The toolbar modifier carries the onGloballyPositioned callback from above, so
                // its size is reported whenever it is laid out.
                AppBarKt.TopAppBar(title, toolbarModifier, navigation, actions, 0.0F, null, toolbarColors, composer, 3462);
            } else {
                // The empty branch's key is reused for the no-bottom-bar branch below.
                composer.startReplaceGroup(1077885560);
            }
            composer.end(false);
            // A weight of 1 with fill set to true gives the box all height the toolbar and bottom
            // bar leave, and fillMaxWidth makes it span the screen.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Modifier weightedWidth = weighted.then(fillMaxWidth);
            boolean contentChanged = composer.changedInstance(this);
            Object measureContent = composer.rememberedValue();
            if (contentChanged || measureContent == empty) {
                // ScreenViewCallback selector 2 receives the content box's coordinates on every
                // layout pass.
                measureContent = new ScreenViewCallback(this, 2);
                composer.updateRememberedValue(measureContent);
            }
            // The positioning callback sits at the front of the box's modifier chain, so it
            // reports the size before any background or inset padding.
            Modifier contentModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(weightedWidth, (Function1) measureContent);
            Modifier barBackground;
            // With the toolbar, the box gets no extra background. Without it, the box is painted
            // with state.themeColor and then with the scheme background, each using the same
            // rectangle shape.
            if (showToolbar) {
                composer.startReplaceGroup(174335218);
                composer.end(false);
                // With the toolbar shown, no background is added and the plain starting modifier
                // is used.
                barBackground = modifier;
            } else {
                composer.startReplaceGroup(174337402);
                // Modifier order matters here: the themeColor background is drawn at the size
                // before the composed WindowInsetsPadding(3, 3), and the scheme background at the
                // size left after it.
                barBackground = FoundationModifiers.background(ModifiersAndButtons.composed(FoundationModifiers.background(modifier, ((Color) state.themeColor.getValue()).value, rectangle),
                        new WindowInsetsPadding(3, 3)), ((ColorScheme) composer.consume(colorSchemeLocal)).background, rectangle);
                composer.end(false);
            }
            // When showBottomBar is false the box is the column's last child and gets the extra
            // WindowInsetsPadding(3, 2); with the bar shown that element is left off.
            // WindowInsetsPadding(3, 1) is applied in both cases.
            Modifier boxModifier = ModifiersAndButtons.composed(contentModifier.then(barBackground)
                    .then(!showBottomBar ? ModifiersAndButtons.composed(modifier, new WindowInsetsPadding(3, 2)) : modifier), new WindowInsetsPadding(3, 1));
            // The box stacks its children from the top start, and later children are drawn over
            // earlier ones, so the WebView is at the bottom and LoadingIndicator on top.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifiersAndButtons.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CompositeKeyHashUpdater.update(boxKey, composer, boxKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // A movable group keyed by webViewKey: when that value changes, Compose treats the
            // group as new, so the AndroidView is released and a new WebView is built through the
            // factory.
            composer.startMovableGroup(834235370, 0, state.webViewKey.getIntValue(), null);
            // The factory is also rebuilt when the startUrl slot of dirty reads 4. For example,
            // composer.changed(startUrl) was true at the top and changed set none of bits 1 to 3.
            boolean factoryChanged = composer.changedInstance(this) | (dirty & 0xe) == 4;
            Object factory = composer.rememberedValue();
            // The factory is remembered, so a WebView already in place is not rebuilt merely
            // because currentUrl changes.
            if (factoryChanged || factory == empty) {
                // A WebView built again after the lock screen opens the page that was current.
                factory = new WebViewFactory(1, this, UrlUtils.isAppUrl(url) ? url : startUrl);
                composer.updateRememberedValue(factory);
            }
            boolean resetChanged = composer.changedInstance(this);
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                // ScreenViewCallback selector 3 goes to AndroidView's onReset position and
                // selector 4 below to its onRelease position.
                reset = new ScreenViewCallback(this, 3);
                composer.updateRememberedValue(reset);
            }
            boolean releaseChanged = composer.changedInstance(this);
            Object release = composer.rememberedValue();
            if (releaseChanged || release == empty) {
                release = new ScreenViewCallback(this, 4);
                composer.updateRememberedValue(release);
            }
            // The WebView fills the whole box; the callbacks above control how it is built, reset
            // and released.
            androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView((Function1) factory, fillMaxSize, (Function1) reset, (Function1) release, composer, 48);
            composer.end(false);
            // progress is read as an int, which expresses page load progress from 0 to 100.
            int progress = state.progress.getIntValue();
            // The bar shows only while a page is part loaded and the splash is gone. Example: 57
            // with loading false shows it; 0, 100, or 57 while loading is true do not.
            if (1 <= progress && progress < 100 && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(92308926);
                boolean progressChanged = composer.changedInstance(this);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    // ProgressFraction supplies the value as a function, so the indicator reads
                    // the current progress when it draws.
                    progressProvider = new ProgressFraction(this, 2);
                    composer.updateRememberedValue(progressProvider);
                }
                // The 3-unit bar is aligned to the top center of the box, over the WebView.
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, androidx.compose.foundation.layout.BoxScopeInstance.align(SizeKt.height(fillMaxWidth, 3.0F), Alignment.TopCenter),
                        AppColors.primary, Color.Transparent, 0, 0.0F, null, composer, 3456);
            } else {
                composer.startReplaceGroup(59553086);
            }
            composer.end(false);
            // A non-null connectionError swaps in the OfflineMessage overlay; the two group keys
            // differ by one so the branches stay apart.
            String connectionError = (String) state.connectionError.getValue();
            if (connectionError == null) {
                composer.startReplaceGroup(92556615);
            } else {
                composer.startReplaceGroup(92556616);
                // The retry action is rebuilt when the error text changes, so it always holds the
                // current connectionError string.
                boolean retryChanged = composer.changedInstance(this) | composer.changed(connectionError);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(this, connectionError, 0);
                    composer.updateRememberedValue(retry);
                }
                // dirty & 0x70 passes this activity's bits into OfflineMessage's second slot;
                // OfflineMessage works out the onRetry slot for itself.
                OfflineMessage((Function0) retry, composer, dirty & 0x70);
            }
            composer.end(false);
            // The splash is drawn after the offline message, so while loading is true it covers
            // the offline message.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(834273587);
                // SplashSpinner looks only at bit 0 of what it receives, and the shifted value
                // always has bit 0 clear.
                SplashSpinner(dirty >> 3 & 0xe, composer);
            } else {
                composer.startReplaceGroup(59553086);
            }
            composer.end(false);
            // busy is set by fetchFile; this overlay is the box's last child, so it covers the
            // WebView, progress bar, offline message and splash.
            if ((Boolean) state.busy.getValue()) {
                composer.startReplaceGroup(834275241);
                // For any dirty, (dirty & 0x70 | 6) & 3 is 2, so LoadingIndicator's second
                // shouldExecute argument is always false from here.
                LoadingIndicator(dirty & 0x70 | 6, composer);
            } else {
                composer.startReplaceGroup(59553086);
            }
            composer.end(false);
            // Closes the content box node; the end(true) below closes the column.
            composer.end(true);
            // Reached only with the toolbar shown and a site root found.
            if (showBottomBar) {
                composer.startReplaceGroup(1111163688);
                // siteRoot is non-null here, because showBottomBar requires it.
                LockAndNavBar.navigationBar(null, Color.White, 0L, null, ComposeCommons.rememberComposableLambda(216426289, new BarAndPreviewContent(siteRoot, this), composer), composer, 199728);
            } else {
                composer.startReplaceGroup(1077885560);
            }
            composer.end(false);
            // Everything after this point is composed outside the column, so the sheets and
            // dialogs below are not part of its layout.
            composer.end(true);
            // The sheets and dialogs below are checked one after another, each with its own flag,
            // so more than one can be open at once.
            if ((Boolean) state.settingsSheetVisible.getValue()) {
                composer.startReplaceGroup(-278183573);
                ShellSheet(dirty >> 3 & 0xe, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-67889246);
                composer.end(false);
            }
            // A non-null previewFile opens FilePreview with that file.
            File previewFile = (File) state.previewFile.getValue();
            if (previewFile == null) {
                composer.startReplaceGroup(-33725139);
            } else {
                composer.startReplaceGroup(-33725138);
                FilePreview(previewFile, composer, dirty & 0x70);
            }
            composer.end(false);
            // The lock offer is hidden again by requestLockChange, which also records
            // "lock_offered".
            if ((Boolean) state.lockOfferVisible.getValue()) {
                composer.startReplaceGroup(-278180975);
                LockOfferDialog(dirty >> 3 & 0xe, composer);
            } else {
                composer.startReplaceGroup(-67889246);
            }
            composer.end(false);
            // The widget offer is hidden by navigateTo, logout and requestLockChange through
            // showWidgetOffer(false).
            if ((Boolean) state.widgetOfferVisible.getValue()) {
                composer.startReplaceGroup(-278179405);
                WidgetOfferDialog(dirty >> 3 & 0xe, composer);
            } else {
                composer.startReplaceGroup(-67889246);
            }
            composer.end(false);
            // Dismissing the how-to dialog runs MainActivityAction selector 6.
            if ((Boolean) state.widgetHowToVisible.getValue()) {
                composer.startReplaceGroup(-33557738);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 6);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(-1936391533, new ActivityContent(this, 3), composer), null, null, ComposableSingletons.widgetHowToIcon, ComposableSingletons.widgetHowToTitle, ComposableSingletons.widgetHowToText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1794096, 16268);
            } else {
                composer.startReplaceGroup(-67889246);
            }
            composer.end(false);
            // The logout dialog is hidden by logout itself before its coroutine starts.
            if ((Boolean) state.logoutDialogVisible.getValue()) {
                composer.startReplaceGroup(-32882031);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 7);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(-1153012558, new ActivityContent(this, 4), composer), null,
                        ComposeCommons.rememberComposableLambda(1494591796, new ActivityContent(this, 5), composer), null, ComposableSingletons.logoutTitle, ComposableSingletons.logoutText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
            } else {
                composer.startReplaceGroup(-67889246);
            }
            composer.end(false);
            // crashReport is filled in onCreate only when a report was due; null shows nothing.
            String crashReport = (String) state.crashReport.getValue();
            if (crashReport == null) {
                composer.startReplaceGroup(-32363898);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32363897);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 8);
                    composer.updateRememberedValue(dismiss);
                }
                // The crash text is passed into the dialog's first lambda together with this
                // activity.
                AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(-994354081, new ActivityStringContent(this, crashReport, 0), composer), null,
                        ComposeCommons.rememberComposableLambda(-1605623139, new ActivityContent(this, 6), composer), null, ComposableSingletons.reportTitle, ComposableSingletons.reportText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.end(false);
            }
            // A non-null updateInfo opens the update dialog, whose body lambda is built from
            // updateInfo itself.
            UpdateInfo updateInfo = (UpdateInfo) state.updateInfo.getValue();
            if (updateInfo == null) {
                composer.startReplaceGroup(-31774712);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-31774711);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 10);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(1805635265, new ActivityContent(this, 7), composer), null,
                        ComposeCommons.rememberComposableLambda(-594998145, new ActivityContent(this, 8), composer), null, ComposableSingletons.updateTitle,
                        ComposeCommons.rememberComposableLambda(-2048464612, new PromptRecordOrText(2, updateInfo), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.end(false);
            }
        } else {
            // Skipping keeps the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same startUrl and changed flags, so
        // Compose can recompose it alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 1 here versus 5 in the locked branch.
            scope.block = new ActivityStringContent(this, startUrl, changed, 1);
        }
    }

    /**
     * Covers the whole screen while uiState.busy is true. The NoOpAction(1) instance is created on the
     * first composition only and then reused.
     */
    public final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(2105996746);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scrim fills the screen with a fixed color on a rectangle.
            Modifier scrim = FoundationModifiers.background(SizeKt.FillWholeMaxSize, ColorKt.Color(1711276032), ComposeCommons.RectangleShape);
            Object noOp = composer.rememberedValue();
            // No check on this activity is made, so the same no-op object survives even when the
            // activity instance changes.
            if (noOp == ComposerSentinel.EMPTY) {
                noOp = new NoOpAction(1);
                composer.updateRememberedValue(noOp);
            }
            // The clickable with a no-op action takes every tap on the scrim, so content beneath
            // it does not receive them while busy.
            Modifier blockingScrim = FoundationModifiers.clickable(scrim, (Function0) noOp, 6);
            // The box centers its one child, the rounded spinner card.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifiersAndButtons.materializeModifier(composer, blockingScrim);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CompositeKeyHashUpdater.update(boxKey, composer, boxKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
            // A white surface with 18-unit rounded corners holds the spinner content built by
            // BusySpinnerContent(1).
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(18.0F), Color.White, 0L, 0.0F, ComposeCommons.rememberComposableLambda(-1768388919, new BusySpinnerContent(1), composer), composer, 12583296,
                    121);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed value back in with selector 10.
            scope.block = new ActivityContent(this, changed, 10);
        }
    }

    /**
     * Settings row for the app lock, shown in the settings sheet.
     */
    public final void LockSettings(int changed, Composer composer) {
        composer.startRestartGroup(1579197569);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The value is read from SharedPreferences during composition rather than from a
            // State, so this row shows a new value only when it is recomposed for another reason.
            boolean lockEnabled = UrlUtils.prefs(this).getBoolean("lock_enabled", false);
            // The switch lambda receives the preference value read above, with this activity,
            // through LockSwitchContent.
            ComposeCommons.ListItem(ComposableSingletons.lockHeadline, null, ComposableSingletons.lockSupporting, ComposableSingletons.lockIcon, ComposeCommons.rememberComposableLambda(-88903042, new LockSwitchContent(this, lockEnabled), composer),
                    ListItemDefaults.colors(Color.Transparent, composer, 510), composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(this, changed, 1);
        }
    }

    /**
     * Setup order matters: theme, super.onCreate, system bars, lock state, saved configuration,
     * diagnostics, then content, then the startup coroutine.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // setTheme must come before super.onCreate and before any views exist, or the first views
        // are built with the manifest theme.
        setTheme(R.style.Theme_Ixritra);
        super.onCreate(bundle);
        DetectDarkMode statusBarDetector;
        // The status bar uses the DARK detector with both scrim colors 0; the navigation bar uses
        // the AUTO detector with the default scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, statusBarDetector = DetectDarkMode.DARK);
        DetectDarkMode navigationBarDetector = DetectDarkMode.AUTO;
        int scrimColor = EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        int darkScrimColor = EdgeToEdge.DEFAULT_DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(scrimColor, darkScrimColor, 0, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        // The AUTO detector decides dark navigation from the current resources, and its answer is
        // passed to setUp.
        boolean darkNavigation = (Boolean) navigationBarDetector.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // The highest matching level wins. Example: SDK 34 uses Api30, SDK 29 uses Api29, SDK 27
        // uses Api26, and any SDK below 26 uses Api23.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdk >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeApi23();
        }
        Window window = getWindow();
        // The styles, window and decor view are handed to one implementation, so only the
        // SDK-specific code differs.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, darkNavigation);
        Window cutoutWindow = getWindow();
        // Display cutout handling is applied separately after the bars are set up.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // locked is set before any content is composed, so the first MainScreen pass already shows
        // LockScreen when LockAndNavBar.isLockDue requires it.
        boolean lockRequired = LockAndNavBar.isLockDue(this);
        // state is uiState, which was created in the constructor, before this method runs.
        MainUiState state = uiState;
        state.locked.setValue(lockRequired);
        ShellConfig shellConfig;
        try {
            // A missing "shell_json" entry leaves the configuration null.
            String shellJson = UrlUtils.prefs(this).getString("shell_json", null);
            if (shellJson != null) {
                shellConfig = ShellConfigParser.parse(new JSONObject(shellJson));
            } else {
                shellConfig = null;
            }
        } catch (Exception e) {
            // Any Exception from JSON parsing or from ShellConfigParser also gives null, the same
            // result as a missing entry.
            shellConfig = null;
        }
        state.shellConfig.setValue(shellConfig);
        // Diagnostics live in a separate private preference file from UrlUtils.prefs.
        SharedPreferences diagnostics = getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE);
        String crash = diagnostics.getString("crash", null);
        // A report is due when a crash text was saved or the "report_due" flag is set; an abnormal
        // exit below can also set it.
        boolean reportDue = crash != null || diagnostics.getBoolean("report_due", false);
        // Describes the last process exit once; abnormal exits also request a report
        String exitSummary = "";
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // A pid of 0 asks for all of this package's processes, and a limit of 1 keeps only
                // the most recent exit.
                List exits = getSystemService(ActivityManager.class).getHistoricalProcessExitReasons(getPackageName(), 0, 1);
                // firstOrNull returns null for an empty list, for example on the first launch
                // after install.
                ApplicationExitInfo info = (ApplicationExitInfo) CollectionsKt.firstOrNull(exits);
                // The timestamp check makes each exit produce a summary once. Example: with
                // exit_seen at 1000, an exit at 1000 is skipped, while a newer exit at 2000 is
                // summarized and exit_seen becomes 2000.
                if (info != null && info.getTimestamp() > diagnostics.getLong("exit_seen", 0L)) {
                    diagnostics.edit().putLong("exit_seen", info.getTimestamp()).apply();
                    int reason = info.getReason();
                    int status = info.getStatus();
                    int importance = info.getImportance();
                    long timestamp = info.getTimestamp();
                    // The date format is fixed to Locale.US, so the digits in the report do not
                    // depend on the device language.
                    exitSummary = "exit: reason=" + reason + " status=" + status + " importance=" + importance
                            + " at=" + new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(new Date(timestamp))
                            + " desc=" + info.getDescription();
                    try {
                        // Lower importance values mean more important processes, so the check
                        // passes for a foreground process and fails for a cached one. Only the
                        // listed reasons can set reportDue.
                        if (CollectionsKt.listOf(new Integer[]{4, 5, 6, 7, 2, 3, 9, 12}).contains(info.getReason())
                                && info.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                            reportDue = true;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable e) {
                // If the failure comes after exit_seen was written, that exit is not summarized
                // again on a later launch.
                exitSummary = "";
            }
        }
        String report;
        // Without a due report nothing is built and nothing in the diagnostics file is cleared.
        if (!reportDue) {
            report = null;
        } else {
            // The report is laid out as a header line, a device line, an optional exit line, a
            // blank line, the saved trail, then the crash text after another blank line.
            StringBuilder builder = new StringBuilder("Ixritra 1.0.9 (10) site\n");
            builder.append(Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE + " (SDK "
                    + Build.VERSION.SDK_INT + ") " + Build.DISPLAY);
            builder.append('\n');
            // The exit line is added only when a new exit was summarized above.
            if (exitSummary.length() > 0) {
                builder.append(exitSummary);
                builder.append('\n');
            }
            builder.append('\n');
            // getString with a default of "" returns null only if null was stored, which the next
            // line also handles.
            String trail = diagnostics.getString("trail", "");
            builder.append(trail == null ? "" : trail);
            builder.append('\n');
            // The crash text comes last, after its own blank line.
            if (crash != null) {
                builder.append('\n');
                builder.append(crash);
            }
            report = builder.toString();
            // commit clears "crash" and "report_due" and empties "trail" synchronously, so the
            // same report is not produced again on the next launch.
            diagnostics.edit().remove("crash").remove("report_due").putString("trail", "").commit();
        }
        // A null report means no crash dialog in MainScreen.
        state.crashReport.setValue(report);
        boolean widgetPreviewOff = UrlUtils.prefs(this).getBoolean("widget_preview_off", false);
        state.widgetPreviewOff.setValue(widgetPreviewOff);
        // The log records the lock state and whether a saved state bundle was passed in.
        DiagLog.log(this,
                "activity create (locked=" + state.locked.getValue() + ", restored="
                + (bundle != null) + ")");
        // getIntent here is the launching intent; later intents arrive through onNewIntent.
        String intentUrl = resolveIntentUrl(getIntent());
        // null from resolveIntentUrl means the home page.
        String startUrl = intentUrl == null ? UrlUtils.homeUrl : intentUrl;
        ActivityStringContent content = new ActivityStringContent(this, startUrl, 3);
        // The composable is keyed and set to track changes before it is given to a ComposeView.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1467375424, content, true);
        // The first child of android.R.id.content is checked, so content set earlier by this
        // activity is reused instead of stacked.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView composeView;
        // If android.R.id.content already holds a ComposeView, its content is replaced in place. Otherwise
        // a new ComposeView is created and attached below.
        if (existingChild instanceof ComposeView) {
            composeView = (ComposeView) existingChild;
        } else {
            composeView = null;
        }
        // An existing ComposeView only gets new content; the owner tags were already dealt with
        // when it was added.
        if (composeView != null) {
            // A null parent composition context lets the ComposeView create its own from the
            // window.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // A ComposeView needs a lifecycle, ViewModel store and saved-state owner on its view
            // tree, so any that are missing are set to this activity before the view is attached.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // setContentView runs after the tags, so the ComposeView finds its owners when it
            // attaches.
            setContentView(newComposeView, ActivityContentDefaults.LAYOUT_PARAMS);
        }
        // The startup coroutine is launched after the content is set, on Dispatchers.IO within the
        // lifecycle scope.
        ComposeCommons.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new MainActivityCoroutine(this, null, 2), 2);
    }

    @Override
    public final void onDestroy() {
        // isFinishing and isChangingConfigurations are logged before super.onDestroy, telling a
        // final close apart from a rotation or other configuration change.
        DiagLog.log(this, "destroy (finishing=" + isFinishing() + ", config=" + isChangingConfigurations() + ")");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one the
        // activity started with.
        setIntent(intent);
        String url = resolveIntentUrl(intent);
        // Intents that name no usable URL are ignored and the current page stays.
        if (url != null) {
            navigateTo(url);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not only on creation.
        boolean lockRequired = LockAndNavBar.isLockDue(this);
        MainUiState state = uiState;
        // onStart only ever sets locked to true; clearing it is left to other code, such as
        // disableLockAndLogout.
        if (lockRequired) {
            state.locked.setValue(Boolean.TRUE);
        }
        DiagLog.log(this, "start (locked=" + state.locked.getValue() + ")");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // bg_at is recorded only when the UI is unlocked, so while locked the earlier time is
        // kept.
        if (!(Boolean) uiState.locked.getValue()) {
            UrlUtils.prefs(this).edit().putLong("bg_at", System.currentTimeMillis()).apply();
        }
        // CookieManager.flush writes the WebView's cookies to persistent storage, so they survive
        // if the process is killed while in the background.
        CookieManager.getInstance().flush();
        DiagLog.log(this, "stop");
    }

    /**
     * When changed already carries bits 1 or 2, its value for this is used as is and
     * composer.changedInstance(this) is not consulted for dirty.
     */
    public final void LockScreen(int changed, Composer composer) {
        // Full-screen lock page: logo, title, explanation, an unlock button and a text button for
        // the alternative, with a one-off startup effect.
        composer.startRestartGroup(-1192562275);
        int dirty;
        // (changed & 6) == 0 means the caller gave no change information for this activity, so it
        // is worked out here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the activity is reported unchanged and bit 0 is clear; MainScreen
        // passes 4 or 2 from its own dirty bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinel.EMPTY;
            if (thisChanged || effect == empty) {
                // MainActivityCoroutine selector 0 is the effect body, rebuilt only when this
                // activity instance changes.
                effect = new MainActivityCoroutine(this, null, 0);
                composer.updateRememberedValue(effect);
            }
            // With Unit.INSTANCE as its key, the effect's key never changes between recompositions
            // of LockScreen.
            ComposableSingletons.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            // 32 units of padding are applied inside the white full-screen background.
            Modifier background = PaddingKt.padding(FoundationModifiers.background(SizeKt.FillWholeMaxSize, Color.White, ComposeCommons.RectangleShape), 32.0F);
            HorizontalAlignment centered = Alignment.CenterHorizontally;
            // The children are centered both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCommons.ArrangementCenter, centered, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifiersAndButtons.materializeModifier(composer, background);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeyHashUpdater.update(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // The same painterResource call supplies the logo here and in SplashSpinner, at 96 and
            // 120 units.
            Painter logo = StateAndResources.painterResource(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ImageKt.Image(logo, SizeKt.size(modifier, 96.0F), null, null, 0.0F, composer, 432);
            Spacers.spacer(composer, SizeKt.height(modifier, 20.0F));
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).titleLarge;
            // Title in titleLarge with the primary text color.
            TextComposables.text("\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0642\u0641\u0644 \u0627\u0633\u062a", null,
                    AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    65530);
            Spacers.spacer(composer, SizeKt.height(modifier, 6.0F));
            // Body text in the secondary color, centered through TextAlignment(3).
            TextComposables.text("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0644\u06cc\u060c \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                    null, AppColors.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    390, 0, 130554);
            Spacers.spacer(composer, SizeKt.height(modifier, 28.0F));
            boolean unlockChanged = composer.changedInstance(this);
            Object unlock = composer.rememberedValue();
            if (unlockChanged || unlock == empty) {
                // The unlock button runs MainActivityAction selector 17.
                unlock = new MainActivityAction(this, 17);
                composer.updateRememberedValue(unlock);
            }
            // The primary-colored button uses the shared unlock label.
            ModifiersAndButtons.Button((Function0) unlock, null, false, null, ButtonColors.buttonColors(AppColors.primary, composer), null, null, null, ComposableSingletons.unlockLabel, composer,
                    805306368, 494);
            Spacers.spacer(composer, SizeKt.height(modifier, 12.0F));
            boolean alternativeChanged = composer.changedInstance(this);
            Object alternative = composer.rememberedValue();
            if (alternativeChanged || alternative == empty) {
                // The text button below runs MainActivityAction selector 18.
                alternative = new MainActivityAction(this, 18);
                composer.updateRememberedValue(alternative);
            }
            // The text button shows the shared password sign-in label.
            ModifiersAndButtons.TextButton((Function0) alternative, null, false, null, null, null, ComposableSingletons.passwordSignInLabel, composer, 805306368);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with selector 3 passes back the original changed flags.
            scope.block = new ScreenRestart(this, changed, 3);
        }
    }

    /**
     * Bottom sheet showing the shell configuration held in uiState.
     */
    public final void ShellSheet(int changed, Composer composer) {
        composer.startRestartGroup(-1124536122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sheet state is remembered, so it keeps its position across recompositions.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2);
            // The configuration may be null, for example when "shell_json" was missing or failed
            // to parse in onCreate.
            ShellConfig shellConfig = (ShellConfig) uiState.shellConfig.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                // Dismissing the sheet runs MainActivityAction selector 11.
                dismiss = new MainActivityAction(this, 11);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet uses a white container, and its content is built from the configuration
            // and this activity.
            ModalBottomSheetKt.ModalBottomSheet((Function0) dismiss, null, sheetState, 0.0F, null, Color.White, 0L, 0L, null, null, null,
                    ComposeCommons.rememberComposableLambda(-1345872951, new ShellSheetContent(shellConfig, this, 0), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 1);
        }
    }

    /**
     * Settings row for notifications.
     */
    public final void NotificationSettings(int changed, Composer composer) {
        composer.startRestartGroup(-1293806622);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The state is created only on the first composition, so changes to the preference
            // made elsewhere are not picked up while this row stays in the composition.
            if (remembered == ComposerSentinel.EMPTY) {
                // "notif_enabled" defaults to true, so notifications count as on until turned off.
                remembered = StateAndResources.mutableStateOf(UrlUtils.prefs(this).getBoolean("notif_enabled", true));
                composer.updateRememberedValue(remembered);
            }
            MutableState notificationsEnabled = (MutableState) remembered;
            // The switch lambda receives the same MutableState, so toggling it updates this row at
            // once.
            ComposeCommons.ListItem(ComposableSingletons.notificationsHeadline, null, ComposableSingletons.notificationsSupporting, ComposableSingletons.notificationsIcon, ComposeCommons.rememberComposableLambda(1455075973, new SettingsSwitch(this, notificationsEnabled, 1), composer),
                    ListItemDefaults.colors(Color.Transparent, composer, 510), composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(this, changed, 2);
        }
    }

    /**
     * Dialog offering to turn on the app lock.
     */
    public final void LockOfferDialog(int changed, Composer composer) {
        composer.startRestartGroup(-845654687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                // Dismissing the offer runs MainActivityAction selector 16.
                dismiss = new MainActivityAction(this, 16);
                composer.updateRememberedValue(dismiss);
            }
            // Confirm and dismiss buttons come from ActivityContent selectors 11 and 12, with the
            // shared icon, title and text.
            AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(-65709143, new ActivityContent(this, 11), composer), null,
                    ComposeCommons.rememberComposableLambda(52732331, new ActivityContent(this, 12), composer), ComposableSingletons.lockOfferIcon, ComposableSingletons.lockOfferTitle, ComposableSingletons.lockOfferText, null, 0L, 0L, 0L, 0L, null,
                    composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 2);
        }
    }

    /**
     * Dialog offering the home screen widget.
     */
    public final void WidgetOfferDialog(int changed, Composer composer) {
        composer.startRestartGroup(1382019048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                // Dismissing the widget offer runs MainActivityAction selector 25.
                dismiss = new MainActivityAction(this, 25);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm, dismiss and body slots come from ActivityContent selectors 13, 14 and
            // 15.
            AlertDialogKt.AlertDialog((Function0) dismiss, ComposeCommons.rememberComposableLambda(-709589968, new ActivityContent(this, 13), composer), null,
                    ComposeCommons.rememberComposableLambda(1443516850, new ActivityContent(this, 14), composer), null, ComposableSingletons.widgetOfferTitle,
                    ComposeCommons.rememberComposableLambda(378209781, new ActivityContent(this, 15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 4);
        }
    }

    /**
     * Full-screen message for a lost connection, with a retry button that runs onRetry.
     */
    public final void OfflineMessage(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1895991556);
        // Bit 4 or 2 records whether onRetry is a new instance; MainScreen rebuilds it when the
        // error text changes.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scheme background with 32 units of padding covers the whole box, hiding the
            // WebView beneath it.
            Modifier background = PaddingKt.padding(FoundationModifiers.background(SizeKt.FillWholeMaxSize, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).background, ComposeCommons.RectangleShape), 32.0F);
            HorizontalAlignment centered = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCommons.ArrangementCenter, centered, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifiersAndButtons.materializeModifier(composer, background);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeyHashUpdater.update(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // The icon path is built once and cached in the static ModifiersAndButtons.cloudOff, so every instance shares
            // it for the life of the process.
            ImageVector cloudOffIcon = ModifiersAndButtons.cloudOff;
            if (cloudOffIcon == null) {
                // The icon is 24 by 24 units with a matching 24 by 24 viewport, so the path
                // coordinates below map one to one.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(24.0F, 15.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.lineToRelative(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.verticalLineToRelative(0.5F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.lineToRelative(1.41F, 1.41F);
                path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.close();
                path.moveTo(4.41F, 3.86F);
                path.lineTo(3.0F, 5.27F);
                path.lineToRelative(2.77F, 2.77F);
                path.horizontalLineToRelative(-0.42F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(11.73F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(4.41F, 3.86F);
                path.close();
                path.moveTo(6.0F, 18.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.horizontalLineToRelative(1.73F);
                path.lineToRelative(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                // All three subpaths are added as one path with the single black fill.
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                cloudOffIcon = iconBuilder.build();
                ModifiersAndButtons.cloudOff = cloudOffIcon;
            }
            long secondaryColor = AppColors.textSecondary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icon is drawn at 64 units, tinted with the secondary text color.
            IconComposables.icon(cloudOffIcon, null, SizeKt.size(modifier, 64.0F), secondaryColor, composer, 3504, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, 16.0F));
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).titleLarge;
            TextComposables.text("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a", null,
                    AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    65530);
            Spacers.spacer(composer, SizeKt.height(modifier, 6.0F));
            TextComposables.text("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0627\u0645\u0646 \u0627\u0633\u062a.",
                    null, secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 390, 0,
                    130554);
            Spacers.spacer(composer, SizeKt.height(modifier, 24.0F));
            // dirty & 0xe passes onRetry's change bits to the button unchanged.
            ModifiersAndButtons.Button(onRetry, null, false, null, ButtonColors.buttonColors(AppColors.primary, composer), null, null, null, ComposableSingletons.retryLabel, composer,
                    dirty & 0xe | 0x30000000, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same onRetry and changed value.
            scope.block = new PromptErrorOrRestart(this, onRetry, changed, 2);
        }
    }

    /**
     * Bottom sheet previewing a downloaded file.
     */
    public final void FilePreview(File file, Composer composer, int changed) {
        composer.startRestartGroup(719430755);
        // Bits 1 to 3 track the file and bits 4 to 6 this activity, the same layout as in
        // MainScreen.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2);
            boolean thisChanged = composer.changedInstance(this);
            Object dismiss = composer.rememberedValue();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                // Dismissing the preview runs MainActivityAction selector 22.
                dismiss = new MainActivityAction(this, 22);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet content is built from this activity and the file through
            // BarAndPreviewContent, the same class MainScreen uses for the bottom bar.
            ModalBottomSheetKt.ModalBottomSheet((Function0) dismiss, null, sheetState, 0.0F, null, Color.White, 0L, 0L, null, null, null,
                    ComposeCommons.rememberComposableLambda(-351242624, new BarAndPreviewContent(this, file), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same file and changed value.
            scope.block = new PromptErrorOrRestart(this, file, changed, 1);
        }
    }

    /**
     * One clickable list row with an icon, a label and an optional tint. The defaults bit mask
     * marks omitted arguments, and only bit 4 (tint) is used here.
     */
    public final void LinkRow(ImageVector icon, String label, long tint, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1830951813);
        // The icon's change is always checked here, while the label and tint slots are checked
        // only when the caller's changed bits leave them open.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // (changed & 0x30) == 0 means the caller gave no change information for label.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means tint was left out. The tint slot is then marked 0x180, and tint
        // becomes AppColors.textPrimary inside the body.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        // onClick takes bits 10 and 11: 2048 for a new instance, 1024 for the same one.
        int dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks one bit from each slot plus bit 0, and 1170 is every slot marked unchanged,
        // so the body is skipped only when every input is reported unchanged.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            // Example: a call with defaults 4 ignores the tint argument and uses
            // AppColors.textPrimary.
            if (tintDefault != 0) {
                tint = AppColors.textPrimary;
            }
            ListItemColors itemColors = ListItemDefaults.colors(Color.Transparent, composer, 510);
            // The whole row is clickable and runs onClick.
            Modifier clickable = FoundationModifiers.clickable(ModifierCompanion.INSTANCE, onClick, 7);
            // The label and the icon lambdas both receive the resolved tint.
            ComposeCommons.ListItem(ComposeCommons.rememberComposableLambda(-1393558183, new TextIconContent(label, tint, 0), composer), clickable, null,
                    ComposeCommons.rememberComposableLambda(1005305181, new TextIconContent(icon, tint, 1), composer), null, itemColors, composer,
                    24582, 428);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original tint and defaults, so a default tint is worked
            // out again on restart.
            scope.block = new LinkRowRestart(this, icon, label, tint, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen white splash with the logo and a small spinner, shown while loading is true.
     */
    public final void SplashSpinner(int changed, Composer composer) {
        composer.startRestartGroup(-1192050553);
        // Only bit 0 of changed is kept, because this function takes no inputs to compare.
        int dirty = changed & 1;
        // With dirty 0 the second argument is false, which is always the case for the value
        // MainScreen passes.
        if (composer.shouldExecute(dirty, dirty != 0)) {
            Modifier background = FoundationModifiers.background(SizeKt.FillWholeMaxSize, Color.White, ComposeCommons.RectangleShape);
            HorizontalAlignment centered = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCommons.ArrangementCenter, centered, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifiersAndButtons.materializeModifier(composer, background);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeyHashUpdater.update(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            Painter logo = StateAndResources.painterResource(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ImageKt.Image(logo, SizeKt.size(modifier, 120.0F), null, null, 0.0F, composer, 432);
            Spacers.spacer(composer, SizeKt.height(modifier, 28.0F));
            long spinnerColor = AppColors.primary;
            // The spinner is 28 units wide with a 3-unit stroke in the primary color.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 28.0F), spinnerColor, 3.0F, 0L, 0, composer, 438);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 0);
        }
    }

    /**
     * Settings row that controls whether the widget shows amounts.
     */
    public final void WidgetSettings(int changed, Composer composer) {
        composer.startRestartGroup(1170224113);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                // The switch starts as the inverse of "widget_hide_amounts", whose default falls
                // back to "lock_enabled". Example: hide never set and the lock on gives hide true,
                // so amounts start hidden.
                remembered = StateAndResources.mutableStateOf(!UrlUtils.prefs(this).getBoolean("widget_hide_amounts",
                        UrlUtils.prefs(this).getBoolean("lock_enabled", false)));
                composer.updateRememberedValue(remembered);
            }
            MutableState showAmounts = (MutableState) remembered;
            // The supporting text and the switch share the same MutableState, so the text updates
            // as soon as the switch changes.
            ComposeCommons.ListItem(ComposableSingletons.amountsHeadline, null, ComposeCommons.rememberComposableLambda(1657533458, new PromptRecordOrText(3, showAmounts), composer), ComposableSingletons.amountsIcon,
                    ComposeCommons.rememberComposableLambda(-375860588, new SettingsSwitch(this, showAmounts, 0), composer), ListItemDefaults.colors(Color.Transparent, composer, 510),
                    composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(this, changed, 0);
        }
    }

    /**
     * Opens a link in another app through an ACTION_VIEW intent.
     */
    public final void openExternalLink(Uri uri) {
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // URI.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // Any Exception from the launch ends in a short toast, and the app stays where it was.
            Toast.makeText(this,
                    "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
