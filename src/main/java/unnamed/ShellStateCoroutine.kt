/*
 * Runs one of two background jobs for the main activity, picked by variant. The state check makes
 * sure the device has a token, registering it with the cookie's XSRF value if none is stored. It
 * then fetches the shell state, turns the response into a LoadResult, may start sync, and hands
 * the result to AfterLoadPrompts on the main thread. The lock job waits until the activity is
 * resumed, asks through showLockPrompt, and writes lock_enabled and redraws widgets only on the
 * paths that accept the change.
 */
package unnamed

import android.os.Build
import android.webkit.CookieManager
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.ixritra.app.MainActivity
import okhttp3.FormBody
import org.json.JSONObject

/**
 * Java starts it as (activity, enable, null, variant). Variant 0 runs checkShellState(), where
 * enable marks the first check after home (it may start sync and prompt); 1 runs applyLock(),
 * where enable turns the lock on, else off.
 */
class ShellStateCoroutine(
    private val activity: MainActivity,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, not just 1, runs applyLock.
        if (variant == 0) checkShellState() else applyLock()
    }

    suspend fun checkShellState() {
        // Without a stored token, register this device using the site's XSRF cookie
        var canFetch = DeviceAuth.getToken(activity) != null
        // canFetch turns true here only if registration returns a token with the expected prefix;
        // any failure in this block leaves it false without raising an error.
        if (!canFetch) {
            val cookie = try {
                // A CookieManager that throws is treated like a missing cookie.
                CookieManager.getInstance().getCookie(UrlUtils.baseUrl)
            } catch (_: Exception) {
                null
            }
            val xsrf = DeviceAuth.xsrfToken(cookie)
            if (xsrf != null) {
                try {
                    val form = FormBody.Builder()
                        .add("device_id", UrlUtils.deviceId(activity))
                        .add("model", (Build.MANUFACTURER + " " + Build.MODEL).take(120))
                        .add("app_version", "1.0.9")
                        .build()
                    val client = DeviceAuth.client()
                    val request = DeviceAuth.request(activity, "/app/mobile/device")
                        .header("X-XSRF-TOKEN", xsrf)
                        .post(form)
                        .build()
                    // execute() blocks the calling thread, and only the final prompt step switches
                    // to Main, so the caller's dispatcher carries both requests.
                    client.newCall(request).execute().use { resp ->
                        if (resp.isSuccessful) {
                            // A missing body becomes an empty string, which JSONObject rejects;
                            // that exception lands in the empty catch below. A missing token field
                            // gives "", which fails the prefix test.
                            val token = JSONObject(resp.body?.string().orEmpty()).optString("token", "")
                            if (token.startsWith("hsbapp_")) {
                                UrlUtils.prefs(activity).edit().putString("device_token", token).apply()
                                canFetch = true
                            }
                        }
                    }
                } catch (_: Exception) {}
            }
        }
        // The state fetch runs even when registration failed; the server's answer then decides
        // between SignedOut, Error and Loaded.
        val result = try {
            val client = DeviceAuth.client()
            val request = DeviceAuth.request(activity, "/app/mobile/state").get().build()
            client.newCall(request).execute().use { resp ->
                when {
                    // 401, 419 and any redirect give SignedOut instead of an error.
                    resp.code == 401 || resp.code == 419 || resp.code in 300..399 -> LoadResult.SignedOut.INSTANCE
                    !resp.isSuccessful -> LoadResult.Error("HTTP ${resp.code}")
                    else -> {
                        val raw = resp.body?.string().orEmpty()
                        // Parsing comes before saving, so a body that fails to parse never
                        // replaces the stored shell_json.
                        val parsed = ShellConfigParser.parse(JSONObject(raw))
                        UrlUtils.prefs(activity).edit().putString("shell_json", raw).apply()
                        LoadResult.Loaded(parsed)
                    }
                }
            }
        } catch (e: Exception) {
            // When the exception has no message, its simple class name is used instead, e.g.
            // "SocketTimeoutException".
            LoadResult.Error(e.message ?: e.javaClass.simpleName)
        }
        // Sync is scheduled and run only on a first check, and when a token already existed or
        // registration just stored one.
        if (enable && canFetch) {
            SyncScheduler.schedulePeriodic(activity)
            SyncScheduler.requestSync(activity)
        }
        // The result goes to AfterLoadPrompts together with enable whatever the outcome, errors
        // and SignedOut included.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AfterLoadPrompts(result, activity, enable, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun applyLock() {
        // The prompt appears no sooner than 350 ms after start, and only once the activity reaches
        // RESUMED.
        delay(350)
        activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
            // The title is picked by enable alone.
            val title = if (enable) "\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644" else "\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644"
            // When showLockPrompt returns true, nothing further is done here.
            if (MainActivity.showLockPrompt(activity, title) {
                // Confirmed: the lock is switched and the widgets redrawn (amounts may hide)
                UrlUtils.prefs(activity).edit().putBoolean("lock_enabled", enable).apply()
                WidgetRenderer.refreshAll(activity)
            }) return@withStateAtLeast
            // When showLockPrompt returns false, turning the lock off is saved at once without
            // confirmation, while turning it on is refused with a toast and lock_enabled is left
            // unchanged.
            if (!enable) {
                UrlUtils.prefs(activity).edit().putBoolean("lock_enabled", false).apply()
                WidgetRenderer.refreshAll(activity)
            } else {
                Toast.makeText(
                    activity,
                    "\u062a\u0623\u06cc\u06cc\u062f \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0642\u0641\u0644 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
