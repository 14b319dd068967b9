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

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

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
import unnamed.a00;
import unnamed.a4;
import unnamed.ab;
import unnamed.am0;
import unnamed.ao1;
import unnamed.ActivityStringContent;
import unnamed.UpdateInfo;
import unnamed.au;
import unnamed.av0;
import unnamed.az0;
import unnamed.b00;
import unnamed.b21;
import unnamed.bb;
import unnamed.bb1;
import unnamed.ToolbarActions;
import unnamed.cb;
import unnamed.ScreenRestart;
import unnamed.DiagLog;
import unnamed.dp0;
import unnamed.ep0;
import unnamed.f;
import unnamed.fp;
import unnamed.hh;
import unnamed.TextStyles;
import unnamed.hp;
import unnamed.i31;
import unnamed.ii;
import unnamed.in;
import unnamed.iq0;
import unnamed.jb;
import unnamed.ProgressFraction;
import unnamed.k6;
import unnamed.kn;
import unnamed.LogoutCoroutine;
import unnamed.l01;
import unnamed.l61;
import unnamed.m11;
import unnamed.NoOpAction;
import unnamed.mf0;
import unnamed.mh;
import unnamed.mo;
import unnamed.mx1;
import unnamed.nf0;
import unnamed.ng1;
import unnamed.o11;
import unnamed.on0;
import unnamed.oq0;
import unnamed.oq1;
import unnamed.p61;
import unnamed.p71;
import unnamed.pc1;
import unnamed.MainUiState;
import unnamed.PromptErrorOrRestart;
import unnamed.po;
import unnamed.ShellConfig;
import unnamed.PromptRecordOrText;
import unnamed.qo0;
import unnamed.ShellStateCoroutine;
import unnamed.WebViewFactory;
import unnamed.rg;
import unnamed.rn0;
import unnamed.ActivityContent;
import unnamed.rp1;
import unnamed.ComposableSingletons;
import unnamed.ShellConfigParser;
import unnamed.sl1;
import unnamed.MainActivityAction;
import unnamed.TextIconContent;
import unnamed.u11;
import unnamed.u2;
import unnamed.uk1;
import unnamed.LinkRowRestart;
import unnamed.RetryAction;
import unnamed.vs0;
import unnamed.wo0;
import unnamed.BusySpinnerContent;
import unnamed.wz;
import unnamed.ScreenViewCallback;
import unnamed.xy1;
import unnamed.xz;
import unnamed.UrlUtils;
import unnamed.yz;
import unnamed.z2;
import unnamed.za;
import unnamed.zi;
import unnamed.zm;
import unnamed.BarAndPreviewContent;
import unnamed.zp;
import unnamed.zz;

/**
 * Single activity that hosts the app inside a composed UI built around a WebView. uiState holds
 * every flag the screens read. The launcher fields are final and are set once per instance, in the
 * constructor.
 */
public final class MainActivity extends cb {
    public ValueCallback filePathCallback;
    public PermissionRequest pendingPermissionRequest;
    public boolean firstPageHandled;
    public final MainUiState uiState;
    public final z2 fileChooserLauncher;
    public final z2 notificationPermissionLauncher;
    public final z2 permissionLauncher;
    public final z2 credentialLauncher;

    public MainActivity() {
        ((jb) g.c).f("androidx:appcompat", new ab(this));
        h(new bb(this));
        uiState = new MainUiState();
        u2 fileContract = new u2(2);
        fileChooserLauncher = i(new dp0(this, 0), fileContract);
        u2 notificationContract = new u2(1);
        notificationPermissionLauncher = i(new ii(25), notificationContract);
        u2 permissionContract = new u2(1);
        permissionLauncher = i(new dp0(this, 1), permissionContract);
        u2 credentialContract = new u2(2);
        credentialLauncher = i(new ii(26), credentialContract);
    }

    /**
     * Returns true once a prompt has been started and false if anything threw while building or
     * launching it. onSuccess runs only through the callbacks, never on return. On SDK 29+ the
     * biometric prompt is used unless "lock_keyguard" is set. Otherwise the device credential
     * screen is used.
     */
    public static boolean showLockPrompt(MainActivity activity, String title, Function0 onSuccess) {
        NoOpAction onCancel = new NoOpAction(1);
        Context appContext = activity.getApplicationContext();
        PromptRecordOrText failureHandler = new PromptRecordOrText(0, appContext);
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Below SDK 29, or with "lock_keyguard" true, control skips to the keyguard path after
            // this block.
            if (sdk >= 29 && !UrlUtils.prefs(activity).getBoolean("lock_keyguard", false)) {
                nf0.B(appContext, "biometric");
                on0 successCallback = new on0(failureHandler, onSuccess, 2);
                PromptErrorOrRestart errorCallback = new PromptErrorOrRestart(failureHandler, onCancel);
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
                // The CancellationSignal is not kept, so nothing here can cancel the prompt later.
                // Callbacks run on the main executor.
                builder.build()
                        .authenticate(new CancellationSignal(), activity.getMainExecutor(),
                        new rn0(successCallback, callbackContext, errorCallback));
                return true;
            }
            // Fall back to the device credential screen
            KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService("keyguard");
            // createConfirmDeviceCredentialIntent returns null when the device has no secure lock.
            // Throwing sends that case to the catch, so the caller gets false.
            Intent intent = keyguardManager
                    .createConfirmDeviceCredentialIntent(title,
                    "\u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u06cc\u0627 \u0642\u0641\u0644 \u06af\u0648\u0634\u06cc");
            if (intent == null) {
                throw new IllegalStateException("no device credential");
            }
            on0 successCallback = new on0(failureHandler, onSuccess, 0);
            on0 cancelCallback = new on0(failureHandler, onCancel, 1);
            // The callback pair is stored in au.m before the intent is launched. The catch resets
            // au.m to null, so a failed launch leaves no pending callbacks behind.
            au.m = new Pair(successCallback, cancelCallback);
            nf0.B(appContext, "keyguard");
            activity.credentialLauncher.N(intent);
            return true;
        } catch (Throwable e) {
            Log.e("Lock", "lock prompt failed", e);
            nf0.A(appContext, "could not show: " + e);
            au.m = null;
            return false;
        }
    }

    /**
     * Rounds to the nearest whole unit. For example, 300 px at density 2.75 is 109.09, which gives
     * 109. With density 0, positive px rounds to Integer.MAX_VALUE and 0 px gives 0 (from NaN).
     */
    public static final int pxToDp(int px, float density) {
        return Math.round(px / density);
    }

    /**
     * Precedence: the "open_path" extra wins over the intent data. A data link is accepted only
     * for ACTION_VIEW and only when UrlUtils.isAppUrl accepts it. A null intent, or anything else,
     * yields null.
     */
    public static String resolveIntentUrl(Intent intent) {
        if (intent != null) {
            String openPath = intent.getStringExtra("open_path");
            if (openPath != null) {
                // An empty "open_path" is never passed to resolvePath and maps straight to
                // homeUrl.
                if (openPath.length() == 0) {
                    return UrlUtils.homeUrl;
                }
                return UrlUtils.resolvePath(openPath);
            }
            Uri data = intent.getData();
            String link;
            if (data != null) {
                link = data.toString();
            } else {
                link = null;
            }
            // isAppUrl receives null when the intent has no data. A VIEW intent whose link is
            // rejected also returns null.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && UrlUtils.isAppUrl(link)) {
                return link;
            }
        }
        return null;
    }

    /**
     * busy is a re-entry guard: a second call while it is true returns without starting another
     * fetch. The check and the set are not atomic, so the guard holds only for callers on one
     * thread. While busy is true, MainScreen draws LoadingIndicator over the content.
     */
    public final void fetchFile(String path) {
        MainUiState state = uiState;
        if ((Boolean) state.busy.getValue()) {
            return;
        }
        state.busy.setValue(Boolean.TRUE);
        az0.E(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new f(this, path, null, 8), 2);
    }

    /**
     * Hides the logout dialog and the widget offer before launching the coroutine. disableLockAndLogout
     * also ends here.
     */
    public final void logout() {
        MainUiState state = uiState;
        state.logoutDialogVisible.setValue(Boolean.FALSE);
        state.showWidgetOffer(false);
        az0.E(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new LogoutCoroutine(this, null, 1), 2);
    }

    /**
     * The URL becomes the current one, so a WebView built later (after the lock screen) opens it
     * when uiState has none now.
     */
    public final void navigateTo(String url) {
        MainUiState state = uiState;
        state.showWidgetOffer(false);
        state.currentUrl.setValue(url);
        WebView webView = state.webView;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * "lock_offered" is written with commit, so it is on disk before the coroutine applies the
     * choice. The offer then stays dismissed even if the process ends right after.
     */
    public final void requestLockChange(boolean enable) {
        MainUiState state = uiState;
        state.showWidgetOffer(false);
        state.lockOfferVisible.setValue(Boolean.FALSE);
        UrlUtils.prefs(this).edit().putBoolean("lock_offered", true).commit();
        az0.E(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShellStateCoroutine(this, enable, null, 1), 3);
    }

    /**
     * If no prompt could be shown at all, the lock is switched off and a toast is shown. Without
     * this, the user would remain on the lock screen with no way through.
     */
    public final void requestUnlock() {
        if (!showLockPrompt(this, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062d\u0633\u0627\u0628\u062f\u0627\u0631",
                new MainActivityAction(this, 26))) {
            Toast.makeText(this,
                    "\u062a\u0623\u06cc\u06cc\u062f \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0627 \u0631\u0645\u0632 \u062d\u0633\u0627\u0628 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                    1).show();
            disableLockAndLogout();
        }
    }

    /**
     * The preference is written first, then locked is cleared in memory, then logout closes
     * the dialog and the widget offer.
     */
    public final void disableLockAndLogout() {
        UrlUtils.prefs(this).edit().putBoolean("lock_enabled", false).apply();
        WidgetRenderer.refreshAll(this);
        uiState.locked.setValue(Boolean.FALSE);
        logout();
    }

    /**
     * While locked, only LockScreen is composed and the method returns early. The early return
     * stores the same restart lambda (same startUrl and changed) as the normal exit. Otherwise it
     * builds a column with an optional toolbar and a weighted box holding the WebView with its
     * overlays, then any dialogs.
     */
    public final void MainScreen(String startUrl, Composer composer, int changed) {
        composer.T(-308669184);
        // startUrl contributes 4 or 2 and this contributes 32 or 16. For example, with changed = 0
        // and neither reported as changed, dirty = 2 | 16 = 18.
        int dirty = (composer.g(startUrl) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The comparison is false only when bits 1 and 4 are set and
        // bit 0 is clear, as in the example dirty = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MainUiState state = uiState;
            b21 locked = state.locked;
            b21 loading = state.loading;
            b21 currentUrl = state.currentUrl;
            if ((Boolean) locked.getValue()) {
                composer.S(-38557077);
                LockScreen(dirty >> 3 & 0xe, composer);
                composer.p(false);
                p71 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActivityStringContent(this, startUrl, changed, 5);
                }
                return;
            }
            composer.S(-67889246);
            composer.p(false);
            // The toolbar needs both the toolbarEnabled flag and a current URL that isUrl reports
            // as not the root.
            boolean showToolbar = (Boolean) state.toolbarEnabled.getValue()
                    && !UrlUtils.isRootUrl((String) currentUrl.getValue());
            String url = (String) currentUrl.getValue();
            String siteRoot;
            if (!UrlUtils.hasSiteRoot(url)) {
                siteRoot = null;
            } else {
                // Site root without the "/app" suffix and trailing slashes
                String trimmed = StringsKt.removeSuffix(UrlUtils.siteRootOf(url), "/app");
                // Strips every trailing '/'. For example, "x.com//" becomes "x.com". An all-slash
                // string becomes empty, not null, so showSiteLink can still be true with an empty
                // root.
                int end = trimmed.length();
                while (end > 0 && trimmed.charAt(end - 1) == '/') {
                    end--;
                }
                siteRoot = trimmed.subSequence(0, end).toString();
            }
            // The site link is only shown together with the toolbar.
            boolean showSiteLink = showToolbar && siteRoot != null;
            boolean canGoBack = (Boolean) state.canGoBack.getValue();
            boolean thisChanged = composer.i(this);
            Object backAction = composer.H();
            ComposerSentinel empty = ComposerSentinel.EMPTY;
            // A new action is created only when composer.i(this) reports a change or the stored
            // value is the ComposerSentinel.EMPTY sentinel. Otherwise the stored instance is reused. Every callback
            // below follows the same pattern.
            if (thisChanged || backAction == empty) {
                backAction = new MainActivityAction(this, 9);
                composer.c0(backAction);
            }
            az0.b(canGoBack, (Function0) backAction, composer, 0);
            FillElement fillMaxSize = c.b;
            StaticLocal colorSchemeLocal = LocalColorScheme.KEY;
            long background = ((ColorScheme) composer.consume(colorSchemeLocal)).n;
            Shape rectangle = az0.n;
            Modifier columnModifier = a.a(fillMaxSize, background, rectangle);
            kn columnPolicy = in.a(az0.c_2, a4.p, composer, 0);
            int columnKey = composer.P;
            i31 columnLocals = composer.m();
            Modifier columnMaterialized = mx1.C(composer, columnModifier);
            zp nodeFactory = fp.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            k6 setMeasurePolicy = fp.f;
            u11.m(composer, setMeasurePolicy, columnPolicy);
            k6 setLocals = fp.e;
            u11.m(composer, setLocals, columnLocals);
            k6 setCompositeKey = fp.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                l01.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k6 setModifier = fp.d;
            u11.m(composer, setModifier, columnMaterialized);
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (showToolbar) {
                composer.S(1107956087);
                boolean toolbarChanged = composer.i(this);
                Object measureToolbar = composer.H();
                if (toolbarChanged || measureToolbar == empty) {
                    measureToolbar = new ScreenViewCallback(this, 1);
                    composer.c0(measureToolbar);
                }
                Modifier toolbarModifier = androidx.compose.ui.layout.a.d(modifier, (Function1) measureToolbar);
                long containerColor = TextStyles.primary;
                long transparent = Color.c;
                long titleColor = Color.g;
                ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                rp1 defaultColors = colorScheme.N;
                if (defaultColors == null) {
                    // Built once per color scheme and stored in colorScheme.N, so later
                    // compositions reuse the same defaults.
                    defaultColors = new rp1(zm.c(colorScheme, 35), zm.c(colorScheme, 37), zm.c(colorScheme, 18),
                            zm.c(colorScheme, 18), zm.c(colorScheme, 19));
                    colorScheme.N = defaultColors;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaultColors.a;
                }
                long titleContentColor = titleColor != 16L ? titleColor : defaultColors.b;
                // A specified transparent value is used for the navigation, action and subtitle
                // colors together. Defaults c, d and e apply only when it is 16L.
                boolean transparentSpecified = transparent != 16L;
                long navigationColor;
                if (transparentSpecified) {
                    navigationColor = transparent;
                } else {
                    navigationColor = defaultColors.c;
                }
                long actionColor = transparentSpecified ? transparent : defaultColors.d;
                long subtitleColor = transparentSpecified ? transparent : defaultColors.e;
                rp1 toolbarColors = new rp1(containerColor, titleContentColor, navigationColor, actionColor,
                        subtitleColor);
                po title = az0.J(1496180179, new ActivityContent(this, 9), composer);
                po navigation = az0.J(-2131405227, new ActivityStringContent(this, siteRoot, 2), composer);
                po actions = az0.J(836826174, new ToolbarActions(this, 0), composer);
                za.b(title, toolbarModifier, navigation, actions, 0.0F, null, toolbarColors, composer, 3462);
            } else {
                composer.S(1077885560);
            }
            composer.p(false);
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxWidth = c.a;
            Modifier weightedWidth = weighted.c(fillMaxWidth);
            boolean contentChanged = composer.i(this);
            Object measureContent = composer.H();
            if (contentChanged || measureContent == empty) {
                measureContent = new ScreenViewCallback(this, 2);
                composer.c0(measureContent);
            }
            Modifier contentModifier = androidx.compose.ui.layout.a.d(weightedWidth, (Function1) measureContent);
            Modifier barBackground;
            // With the toolbar, the box gets no extra background. Without it, the box is painted
            // with state.themeColor and then with the scheme background, each using the same
            // rectangle shape.
            if (showToolbar) {
                composer.S(174335218);
                composer.p(false);
                barBackground = modifier;
            } else {
                composer.S(174337402);
                barBackground = a.a(mx1.p(a.a(modifier, ((Color) state.themeColor.getValue()).a, rectangle),
                        new l61(3, 3)), ((ColorScheme) composer.consume(colorSchemeLocal)).n, rectangle);
                composer.p(false);
            }
            Modifier boxModifier = mx1.p(contentModifier.c(barBackground)
                    .c(!showSiteLink ? mx1.p(modifier, new l61(3, 2)) : modifier), new l61(3, 1));
            oq0 boxPolicy = mh.d(a4.e, false);
            int boxKey = composer.P;
            i31 boxLocals = composer.m();
            Modifier boxMaterialized = mx1.C(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u11.m(composer, setMeasurePolicy, boxPolicy);
            u11.m(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                l01.s(boxKey, composer, boxKey, setCompositeKey);
            }
            u11.m(composer, setModifier, boxMaterialized);
            composer.O(834235370, 0, state.webViewKey.h(), null);
            // The factory is also rebuilt when the startUrl slot of dirty reads 4. For example,
            // composer.g(startUrl) was true at the top and changed set none of bits 1 to 3.
            boolean factoryChanged = composer.i(this) | (dirty & 0xe) == 4;
            Object factory = composer.H();
            if (factoryChanged || factory == empty) {
                // A WebView built again after the lock screen opens the page that was current.
                factory = new WebViewFactory(1, this, UrlUtils.isAppUrl(url) ? url : startUrl);
                composer.c0(factory);
            }
            Function1 webViewFactory = (Function1) factory;
            boolean resetChanged = composer.i(this);
            Object reset = composer.H();
            if (resetChanged || reset == empty) {
                reset = new ScreenViewCallback(this, 3);
                composer.c0(reset);
            }
            Function1 onReset = (Function1) reset;
            boolean releaseChanged = composer.i(this);
            Object release = composer.H();
            if (releaseChanged || release == empty) {
                release = new ScreenViewCallback(this, 4);
                composer.c0(release);
            }
            androidx.compose.ui.viewinterop.a.b(webViewFactory, fillMaxSize, onReset, (Function1) release, composer, 48);
            composer.p(false);
            int progress = state.progress.h();
            // The bar shows only for progress 1 to 99 while the splash is not shown. Both 0 and
            // 100 hide it.
            if (1 <= progress && progress < 100 && !(Boolean) loading.getValue()) {
                composer.S(92308926);
                boolean progressChanged = composer.i(this);
                Object progressProvider = composer.H();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ProgressFraction(this, 2);
                    composer.c0(progressProvider);
                }
                p61.b((Function0) progressProvider, androidx.compose.foundation.layout.a.a(c.b(fillMaxWidth, 3.0F), a4.f),
                        TextStyles.primary, Color.f, 0, 0.0F, null, composer, 3456);
            } else {
                composer.S(59553086);
            }
            composer.p(false);
            String connectionError = (String) state.connectionError.getValue();
            // A non-null connectionError puts OfflineMessage over the WebView. The retry action
            // depends on both this and the error text, so a different error gets a new action.
            if (connectionError == null) {
                composer.S(92556615);
            } else {
                composer.S(92556616);
                boolean retryChanged = composer.i(this) | composer.g(connectionError);
                Object retry = composer.H();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(this, connectionError, 0);
                    composer.c0(retry);
                }
                OfflineMessage((Function0) retry, composer, dirty & 0x70);
            }
            composer.p(false);
            // The splash overlays the WebView while loading is true. It also suppresses the
            // progress bar above.
            if ((Boolean) loading.getValue()) {
                composer.S(834273587);
                SplashSpinner(dirty >> 3 & 0xe, composer);
            } else {
                composer.S(59553086);
            }
            composer.p(false);
            if ((Boolean) state.busy.getValue()) {
                composer.S(834275241);
                LoadingIndicator(dirty & 0x70 | 6, composer);
            } else {
                composer.S(59553086);
            }
            composer.p(false);
            composer.p(true);
            if (showSiteLink) {
                composer.S(1111163688);
                au.e(null, Color.c, 0L, null, az0.J(216426289, new BarAndPreviewContent(siteRoot, this), composer), composer, 199728);
            } else {
                composer.S(1077885560);
            }
            composer.p(false);
            composer.p(true);
            if ((Boolean) state.settingsSheetVisible.getValue()) {
                composer.S(-278183573);
                ShellSheet(dirty >> 3 & 0xe, composer);
                composer.p(false);
            } else {
                composer.S(-67889246);
                composer.p(false);
            }
            File previewFile = (File) state.previewFile.getValue();
            if (previewFile == null) {
                composer.S(-33725139);
            } else {
                composer.S(-33725138);
                FilePreview(previewFile, composer, dirty & 0x70);
            }
            composer.p(false);
            if ((Boolean) state.lockOfferVisible.getValue()) {
                composer.S(-278180975);
                LockOfferDialog(dirty >> 3 & 0xe, composer);
            } else {
                composer.S(-67889246);
            }
            composer.p(false);
            if ((Boolean) state.widgetOfferVisible.getValue()) {
                composer.S(-278179405);
                WidgetOfferDialog(dirty >> 3 & 0xe, composer);
            } else {
                composer.S(-67889246);
            }
            composer.p(false);
            if ((Boolean) state.widgetHowToVisible.getValue()) {
                composer.S(-33557738);
                boolean dismissChanged = composer.i(this);
                Object dismiss = composer.H();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 6);
                    composer.c0(dismiss);
                }
                mf0.d((Function0) dismiss, az0.J(-1936391533, new ActivityContent(this, 3), composer), null, null, ComposableSingletons.widgetHowToIcon, ComposableSingletons.widgetHowToTitle, ComposableSingletons.widgetHowToText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1794096, 16268);
            } else {
                composer.S(-67889246);
            }
            composer.p(false);
            if ((Boolean) state.logoutDialogVisible.getValue()) {
                composer.S(-32882031);
                boolean dismissChanged = composer.i(this);
                Object dismiss = composer.H();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 7);
                    composer.c0(dismiss);
                }
                mf0.d((Function0) dismiss, az0.J(-1153012558, new ActivityContent(this, 4), composer), null,
                        az0.J(1494591796, new ActivityContent(this, 5), composer), null, ComposableSingletons.logoutTitle, ComposableSingletons.logoutText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
            } else {
                composer.S(-67889246);
            }
            composer.p(false);
            // crashReport is set only in onCreate, so this dialog appears at most once per
            // activity creation unless something else sets the value.
            String crashReport = (String) state.crashReport.getValue();
            if (crashReport == null) {
                composer.S(-32363898);
                composer.p(false);
            } else {
                composer.S(-32363897);
                boolean dismissChanged = composer.i(this);
                Object dismiss = composer.H();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 8);
                    composer.c0(dismiss);
                }
                mf0.d((Function0) dismiss, az0.J(-994354081, new ActivityStringContent(this, crashReport, 0), composer), null,
                        az0.J(-1605623139, new ActivityContent(this, 6), composer), null, ComposableSingletons.reportTitle, ComposableSingletons.reportText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.p(false);
            }
            UpdateInfo updateInfo = (UpdateInfo) state.updateInfo.getValue();
            if (updateInfo == null) {
                composer.S(-31774712);
                composer.p(false);
            } else {
                composer.S(-31774711);
                boolean dismissChanged = composer.i(this);
                Object dismiss = composer.H();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 10);
                    composer.c0(dismiss);
                }
                mf0.d((Function0) dismiss, az0.J(1805635265, new ActivityContent(this, 7), composer), null,
                        az0.J(-594998145, new ActivityContent(this, 8), composer), null, ComposableSingletons.updateTitle,
                        az0.J(-2048464612, new PromptRecordOrText(2, updateInfo), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityStringContent(this, startUrl, changed, 1);
        }
    }

    /**
     * Covers the whole screen while uiState.busy is true. The NoOpAction(1) instance is created on the
     * first composition only and then reused.
     */
    public final void LoadingIndicator(int changed, Composer composer) {
        composer.T(2105996746);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier scrim = a.a(c.b, hh.b(1711276032), az0.n);
            Object noOp = composer.H();
            if (noOp == ComposerSentinel.EMPTY) {
                noOp = new NoOpAction(1);
                composer.c0(noOp);
            }
            Modifier blockingScrim = a.d(scrim, (Function0) noOp, 6);
            oq0 boxPolicy = mh.d(a4.i, false);
            int boxKey = composer.P;
            i31 boxLocals = composer.m();
            Modifier boxMaterialized = mx1.C(composer, blockingScrim);
            zp nodeFactory = fp.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u11.m(composer, fp.f, boxPolicy);
            u11.m(composer, fp.e, boxLocals);
            k6 setCompositeKey = fp.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                l01.s(boxKey, composer, boxKey, setCompositeKey);
            }
            u11.m(composer, fp.d, boxMaterialized);
            uk1.a(null, bb1.a(18.0F), Color.c, 0L, 0.0F, az0.J(-1768388919, new BusySpinnerContent(1), composer), composer, 12583296,
                    121);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityContent(this, changed, 10);
        }
    }

    /**
     * lock_enabled is read from preferences on each run of this function and is not observed. A
     * change made elsewhere appears only when this is recomposed for another reason.
     */
    public final void LockSettings(int changed, Composer composer) {
        composer.T(1579197569);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean lockEnabled = UrlUtils.prefs(this).getBoolean("lock_enabled", false);
            az0.e(ComposableSingletons.lockHeadline, null, ComposableSingletons.lockSupporting, ComposableSingletons.lockIcon, az0.J(-88903042, new wo0(this, lockEnabled), composer),
                    iq0.p(Color.f, composer, 510), composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityContent(this, changed, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so it is in place before the window content is
        // created.
        setTheme(R.style.Theme_Ixritra);
        super.onCreate(bundle);
        pc1 statusBarDetector;
        sl1 statusBarStyle = new sl1(0, 0, 2, statusBarDetector = pc1.H);
        pc1 navigationBarDetector = pc1.G;
        int scrimColor = wz.a;
        int darkScrimColor = wz.b;
        sl1 navigationBarStyle = new sl1(scrimColor, darkScrimColor, 0, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarDetector.h(resources);
        Resources navigationResources = decorView.getResources();
        boolean darkNavigation = (Boolean) navigationBarDetector.h(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        oq1 edgeToEdge;
        // Exactly one implementation is chosen, by the highest threshold the device meets: 30, 29,
        // 28, 26, or the base one below 26.
        if (sdk >= 30) {
            edgeToEdge = new b00();
        } else if (sdk >= 29) {
            edgeToEdge = new a00();
        } else if (sdk >= 28) {
            edgeToEdge = new zz();
        } else if (sdk >= 26) {
            edgeToEdge = new yz();
        } else {
            edgeToEdge = new xz();
        }
        Window window = getWindow();
        edgeToEdge.K(statusBarStyle, navigationBarStyle, window, decorView, true, darkNavigation);
        Window cutoutWindow = getWindow();
        edgeToEdge.e(cutoutWindow);
        // locked is set before any content is composed, so the first MainScreen pass already shows
        // LockScreen when au.E requires it.
        boolean lockRequired = au.E(this);
        MainUiState state = uiState;
        state.locked.setValue(lockRequired);
        ShellConfig shellConfig;
        try {
            String shellJson = UrlUtils.prefs(this).getString("shell_json", null);
            if (shellJson != null) {
                shellConfig = ShellConfigParser.parse(new JSONObject(shellJson));
            } else {
                shellConfig = null;
            }
        } catch (Exception e) {
            shellConfig = null;
        }
        state.shellConfig.setValue(shellConfig);
        SharedPreferences diagnostics = getSharedPreferences("ixritra_diag", 0);
        String crash = diagnostics.getString("crash", null);
        // A stored crash always makes a report due, independent of the "report_due" flag.
        boolean reportDue = crash != null || diagnostics.getBoolean("report_due", false);
        // Describes the last process exit once; abnormal exits also request a report
        String exitSummary = "";
        // ApplicationExitInfo exists only from SDK 30, so older devices never get an exit summary.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                List exits = getSystemService(ActivityManager.class).getHistoricalProcessExitReasons(getPackageName(), 0, 1);
                ApplicationExitInfo info = (ApplicationExitInfo) CollectionsKt.firstOrNull(exits);
                // Only an exit newer than "exit_seen" is described, so each exit is summarized
                // once. exit_seen is updated before the summary is built.
                if (info != null && info.getTimestamp() > diagnostics.getLong("exit_seen", 0L)) {
                    diagnostics.edit().putLong("exit_seen", info.getTimestamp()).apply();
                    int reason = info.getReason();
                    int status = info.getStatus();
                    int importance = info.getImportance();
                    long timestamp = info.getTimestamp();
                    exitSummary = "exit: reason=" + reason + " status=" + status + " importance=" + importance
                            + " at=" + new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(new Date(timestamp))
                            + " desc=" + info.getDescription();
                    try {
                        // Importance values follow RunningAppProcessInfo, where lower numbers are
                        // more important. So only exits at 230 (perceptible) or more important
                        // count. The listed codes are ApplicationExitInfo reasons such as
                        // signaled, low memory, crash, native crash, ANR and initialization
                        // failure. Self exits and user-requested stops are not in the list.
                        if (CollectionsKt.listOf(new Integer[]{4, 5, 6, 7, 2, 3, 9, 12}).contains(info.getReason())
                                && info.getImportance() <= 230) {
                            reportDue = true;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable e) {
                exitSummary = "";
            }
        }
        String report;
        if (!reportDue) {
            report = null;
        } else {
            StringBuilder builder = new StringBuilder("Ixritra 1.0.9 (10) site\n");
            builder.append(Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE + " (SDK "
                    + Build.VERSION.SDK_INT + ") " + Build.DISPLAY);
            builder.append('\n');
            if (exitSummary.length() > 0) {
                builder.append(exitSummary);
                builder.append('\n');
            }
            builder.append('\n');
            String trail = diagnostics.getString("trail", "");
            // Guards against the stored value being null, so the report never contains the text
            // "null".
            builder.append(trail == null ? "" : trail);
            builder.append('\n');
            if (crash != null) {
                builder.append('\n');
                builder.append(crash);
            }
            report = builder.toString();
            // commit clears "crash" and "report_due" and empties "trail" synchronously, so the
            // same report is not offered again on the next start.
            diagnostics.edit().remove("crash").remove("report_due").putString("trail", "").commit();
        }
        // When nothing is due, report is null and MainScreen shows no crash dialog.
        state.crashReport.setValue(report);
        boolean widgetPreviewOff = UrlUtils.prefs(this).getBoolean("widget_preview_off", false);
        state.widgetPreviewOff.setValue(widgetPreviewOff);
        DiagLog.log(this,
                "activity create (locked=" + ((Boolean) state.locked.getValue()).booleanValue() + ", restored="
                + (bundle != null) + ")");
        String intentUrl = resolveIntentUrl(getIntent());
        // The start URL comes from the intent when it resolves to one and from homeUrl otherwise.
        String startUrl = intentUrl == null ? UrlUtils.homeUrl : intentUrl;
        ActivityStringContent content = new ActivityStringContent(this, startUrl, 3);
        po composable = new po(-1467375424, content, true);
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        hp composeView;
        // If android.R.id.content already holds an hp, its content is replaced in place. Otherwise
        // a new hp is created and attached below.
        if (existingChild instanceof hp) {
            composeView = (hp) existingChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            hp newComposeView = new hp(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when the matching lookup
            // returns null, so any existing owner is kept.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, mo.a);
        }
        az0.E(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new LogoutCoroutine(this, null, 2), 2);
    }

    @Override
    public final void onDestroy() {
        DiagLog.log(this, "destroy (finishing=" + isFinishing() + ", config=" + isChangingConfigurations() + ")");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. Only a URL that resolveIntentUrl
        // accepts navigates. Otherwise the current page stays.
        setIntent(intent);
        String url = resolveIntentUrl(intent);
        if (url != null) {
            navigateTo(url);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This can only turn the lock on, never off. Unlocking happens only through the unlock and
        // disable paths.
        boolean lockRequired = au.E(this);
        MainUiState state = uiState;
        if (lockRequired) {
            state.locked.setValue(Boolean.TRUE);
        }
        DiagLog.log(this, "start (locked=" + ((Boolean) state.locked.getValue()).booleanValue() + ")");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // "bg_at" is written only while unlocked. Leaving while already locked keeps the earlier
        // timestamp.
        if (!(Boolean) uiState.locked.getValue()) {
            UrlUtils.prefs(this).edit().putLong("bg_at", System.currentTimeMillis()).apply();
        }
        // Flushing writes the WebView cookies to storage, so they survive if the process is killed
        // while stopped.
        CookieManager.getInstance().flush();
        DiagLog.log(this, "stop");
    }

    /**
     * When changed already carries bits 1 or 2, its value for this is used as is and
     * composer.i(this) is not consulted for dirty.
     */
    public final void LockScreen(int changed, Composer composer) {
        composer.T(-1192562275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.i(this);
            Object effect = composer.H();
            ComposerSentinel empty = ComposerSentinel.EMPTY;
            if (thisChanged || effect == empty) {
                effect = new LogoutCoroutine(this, null, 0);
                composer.c0(effect);
            }
            ComposableSingletons.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            Modifier background = b.c(a.a(c.b, Color.c, az0.n), 32.0F);
            rg centered = a4.q;
            kn columnPolicy = in.a(az0.d, centered, composer, 54);
            int columnKey = composer.P;
            i31 columnLocals = composer.m();
            Modifier columnMaterialized = mx1.C(composer, background);
            zp nodeFactory = fp.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u11.m(composer, fp.f, columnPolicy);
            u11.m(composer, fp.e, columnLocals);
            k6 setCompositeKey = fp.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                l01.s(columnKey, composer, columnKey, setCompositeKey);
            }
            u11.m(composer, fp.d, columnMaterialized);
            m11 logo = o11.t(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            xy1.c(logo, c.e(modifier, 96.0F), null, null, 0.0F, composer, 432);
            Spacers.spacer(composer, c.b(modifier, 20.0F));
            ao1 titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).g;
            TextComposables.text("\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0642\u0641\u0644 \u0627\u0633\u062a", null,
                    TextStyles.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    65530);
            Spacers.spacer(composer, c.b(modifier, 6.0F));
            TextComposables.text("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0644\u06cc\u060c \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                    null, TextStyles.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    390, 0, 130554);
            Spacers.spacer(composer, c.b(modifier, 28.0F));
            boolean unlockChanged = composer.i(this);
            Object unlock = composer.H();
            if (unlockChanged || unlock == empty) {
                unlock = new MainActivityAction(this, 17);
                composer.c0(unlock);
            }
            Function0 onUnlock = (Function0) unlock;
            mx1.a(onUnlock, null, false, null, zi.a(TextStyles.primary, composer), null, null, null, ComposableSingletons.unlockLabel, composer,
                    805306368, 494);
            Spacers.spacer(composer, c.b(modifier, 12.0F));
            boolean alternativeChanged = composer.i(this);
            Object alternative = composer.H();
            if (alternativeChanged || alternative == empty) {
                alternative = new MainActivityAction(this, 18);
                composer.c0(alternative);
            }
            mx1.i((Function0) alternative, null, false, null, null, null, ComposableSingletons.passwordSignInLabel, composer, 805306368);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(this, changed, 3);
        }
    }

    /**
     * shellConfig may be null, when the JSON is absent or unparsable, and is passed on unchanged.
     */
    public final void ShellSheet(int changed, Composer composer) {
        composer.T(-1124536122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ng1 sheetState = vs0.f(composer, 6, 2);
            ShellConfig shellConfig = (ShellConfig) uiState.shellConfig.getValue();
            boolean thisChanged = composer.i(this);
            Object dismiss = composer.H();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                dismiss = new MainActivityAction(this, 11);
                composer.c0(dismiss);
            }
            vs0.a((Function0) dismiss, null, sheetState, 0.0F, null, Color.c, 0L, 0L, null, null, null,
                    az0.J(-1345872951, new ep0(shellConfig, this, 0), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(this, changed, 1);
        }
    }

    public final void NotificationSettings(int changed, Composer composer) {
        composer.T(-1293806622);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.H();
            if (remembered == ComposerSentinel.EMPTY) {
                // The initial value comes from "notif_enabled", which defaults to true. It is read
                // only on the first composition. Later preference changes made elsewhere are not
                // picked up while the stored value exists.
                remembered = o11.s(UrlUtils.prefs(this).getBoolean("notif_enabled", true));
                composer.c0(remembered);
            }
            av0 notificationsEnabled = (av0) remembered;
            az0.e(ComposableSingletons.notificationsHeadline, null, ComposableSingletons.notificationsSupporting, ComposableSingletons.notificationsIcon, az0.J(1455075973, new qo0(this, notificationsEnabled, 1), composer),
                    iq0.p(Color.f, composer, 510), composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityContent(this, changed, 2);
        }
    }

    public final void LockOfferDialog(int changed, Composer composer) {
        composer.T(-845654687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.i(this);
            Object dismiss = composer.H();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                dismiss = new MainActivityAction(this, 16);
                composer.c0(dismiss);
            }
            mf0.d((Function0) dismiss, az0.J(-65709143, new ActivityContent(this, 11), composer), null,
                    az0.J(52732331, new ActivityContent(this, 12), composer), ComposableSingletons.lockOfferIcon, ComposableSingletons.lockOfferTitle, ComposableSingletons.lockOfferText, null, 0L, 0L, 0L, 0L, null,
                    composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(this, changed, 2);
        }
    }

    public final void WidgetOfferDialog(int changed, Composer composer) {
        composer.T(1382019048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.i(this);
            Object dismiss = composer.H();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                dismiss = new MainActivityAction(this, 25);
                composer.c0(dismiss);
            }
            mf0.d((Function0) dismiss, az0.J(-709589968, new ActivityContent(this, 13), composer), null,
                    az0.J(1443516850, new ActivityContent(this, 14), composer), null, ComposableSingletons.widgetOfferTitle,
                    az0.J(378209781, new ActivityContent(this, 15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(this, changed, 4);
        }
    }

    public final void OfflineMessage(Function0 onRetry, Composer composer, int changed) {
        composer.T(1895991556);
        int dirty = changed | (composer.i(onRetry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier background = b.c(a.a(c.b, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).n, az0.n), 32.0F);
            rg centered = a4.q;
            kn columnPolicy = in.a(az0.d, centered, composer, 54);
            int columnKey = composer.P;
            i31 columnLocals = composer.m();
            Modifier columnMaterialized = mx1.C(composer, background);
            zp nodeFactory = fp.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u11.m(composer, fp.f, columnPolicy);
            u11.m(composer, fp.e, columnLocals);
            k6 setCompositeKey = fp.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                l01.s(columnKey, composer, columnKey, setCompositeKey);
            }
            u11.m(composer, fp.d, columnMaterialized);
            // The icon path is built once and cached in the static mx1.l, so every instance shares
            // it for the life of the process.
            ImageVector cloudOffIcon = mx1.l;
            if (cloudOffIcon == null) {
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
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                cloudOffIcon = iconBuilder.build();
                mx1.l = cloudOffIcon;
            }
            long secondaryColor = TextStyles.textSecondary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconComposables.icon(cloudOffIcon, null, c.e(modifier, 64.0F), secondaryColor, composer, 3504, 0);
            Spacers.spacer(composer, c.b(modifier, 16.0F));
            ao1 titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).g;
            TextComposables.text("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a", null,
                    TextStyles.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    65530);
            Spacers.spacer(composer, c.b(modifier, 6.0F));
            TextComposables.text("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0627\u0645\u0646 \u0627\u0633\u062a.",
                    null, secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 390, 0,
                    130554);
            Spacers.spacer(composer, c.b(modifier, 24.0F));
            // Bits 1 to 3 of dirty carry onRetry's slot through to the button, combined with
            // 0x30000000.
            mx1.a(onRetry, null, false, null, zi.a(TextStyles.primary, composer), null, null, null, ComposableSingletons.retryLabel, composer,
                    dirty & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new PromptErrorOrRestart(this, onRetry, changed, 2);
        }
    }

    public final void FilePreview(File file, Composer composer, int changed) {
        composer.T(719430755);
        int dirty = changed | (composer.i(file) ? 4 : 2) | (composer.i(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ng1 sheetState = vs0.f(composer, 6, 2);
            boolean thisChanged = composer.i(this);
            Object dismiss = composer.H();
            if (thisChanged || dismiss == ComposerSentinel.EMPTY) {
                dismiss = new MainActivityAction(this, 22);
                composer.c0(dismiss);
            }
            vs0.a((Function0) dismiss, null, sheetState, 0.0F, null, Color.c, 0L, 0L, null, null, null,
                    az0.J(-351242624, new BarAndPreviewContent(this, file), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new PromptErrorOrRestart(this, file, changed, 1);
        }
    }

    public final void LinkRow(ImageVector icon, String label, long tint, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.T(-1830951813);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bit 4 of defaults means tint was left out. The tint slot is then marked 0x180, and tint
        // becomes TextStyles.textPrimary inside the body.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        int dirtyWithClick = dirty | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The comparison is false only when those read 1170
        // (0x492), meaning bit 0 is clear and the other four are set.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            if (tintDefault != 0) {
                tint = TextStyles.textPrimary;
            }
            am0 itemColors = iq0.p(Color.f, composer, 510);
            Modifier clickable = a.d(ModifierCompanion.INSTANCE, onClick, 7);
            az0.e(az0.J(-1393558183, new TextIconContent(label, tint, 0), composer), clickable, null,
                    az0.J(1005305181, new TextIconContent(icon, tint, 1), composer), null, itemColors, composer,
                    24582, 428);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new LinkRowRestart(this, icon, label, tint, onClick, changed, defaults);
        }
    }

    public final void SplashSpinner(int changed, Composer composer) {
        composer.T(-1192050553);
        // Only bit 0 of changed is used, since this function reads no parameters besides composer.
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            Modifier background = a.a(c.b, Color.c, az0.n);
            rg centered = a4.q;
            kn columnPolicy = in.a(az0.d, centered, composer, 54);
            int columnKey = composer.P;
            i31 columnLocals = composer.m();
            Modifier columnMaterialized = mx1.C(composer, background);
            zp nodeFactory = fp.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u11.m(composer, fp.f, columnPolicy);
            u11.m(composer, fp.e, columnLocals);
            k6 setCompositeKey = fp.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                l01.s(columnKey, composer, columnKey, setCompositeKey);
            }
            u11.m(composer, fp.d, columnMaterialized);
            m11 logo = o11.t(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            xy1.c(logo, c.e(modifier, 120.0F), null, null, 0.0F, composer, 432);
            Spacers.spacer(composer, c.b(modifier, 28.0F));
            long spinnerColor = TextStyles.primary;
            p61.a(c.e(modifier, 28.0F), spinnerColor, 3.0F, 0L, 0, composer, 438);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(this, changed, 0);
        }
    }

    public final void WidgetSettings(int changed, Composer composer) {
        composer.T(1170224113);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.H();
            if (remembered == ComposerSentinel.EMPTY) {
                // With no explicit "widget_hide_amounts", the default follows "lock_enabled".
                // Amounts start hidden when the lock is on, and showAmounts holds the negation.
                remembered = o11.s(!UrlUtils.prefs(this).getBoolean("widget_hide_amounts",
                        UrlUtils.prefs(this).getBoolean("lock_enabled", false)));
                composer.c0(remembered);
            }
            av0 showAmounts = (av0) remembered;
            az0.e(ComposableSingletons.amountsHeadline, null, az0.J(1657533458, new PromptRecordOrText(3, showAmounts), composer), ComposableSingletons.amountsIcon,
                    az0.J(-375860588, new qo0(this, showAmounts, 0), composer), iq0.p(Color.f, composer, 510),
                    composer, 224262, 390);
        } else {
            composer.skipToGroupEnd();
        }
        p71 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityContent(this, changed, 0);
        }
    }

    /**
     * Any exception from startActivity, including when no app handles the URI, shows a short toast
     * instead of crashing.
     */
    public final void openExternalLink(Uri uri) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            Toast.makeText(this,
                    "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    0).show();
        }
    }
}
