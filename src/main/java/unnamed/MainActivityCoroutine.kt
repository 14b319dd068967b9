package unnamed

import android.webkit.CookieManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.withResumed
import androidx.work.WorkManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.ixritra.app.MainActivity

import okhttp3.FormBody
import okhttp3.Request

import org.json.JSONObject

/** Java starts these as (activity, null, variant): 0 unlockWhenResumed, 1 logoutFromServer, 2 checkForUpdate. */
class MainActivityCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> activity.unlockWhenResumed()
        1 -> activity.logoutFromServer()
        else -> activity.checkForUpdate()
    }
}

/** Asks for the unlock now if resumed, otherwise waits until the lifecycle is resumed. */
suspend fun MainActivity.unlockWhenResumed() {
    val lifecycle = this.lifecycle
    // No dispatch needed means the caller is already on the immediate main dispatcher, so the
    // state can be read here.
    if (!Dispatchers.Main.immediate.isDispatchNeeded(coroutineContext)) {
        val state = lifecycle.currentState
        // A destroyed lifecycle can never reach RESUMED, so waiting would never end.
        if (state == Lifecycle.State.DESTROYED) {
            throw LifecycleDestroyedException()
        }
        if (state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            requestUnlock()
            return
        }
    }
    // The unlock is handed over to run once the lifecycle reaches the wanted state.
    lifecycle.withResumed { requestUnlock() }
}

suspend fun MainActivity.logoutFromServer() {
    var cookies: String? = null
    // A failed cookie read leaves cookies null, so the session logout is skipped.
    try {
        cookies = CookieManager.getInstance().getCookie(UrlUtils.baseUrl)
    } catch (_: Exception) {
    }
    // Session logout, only when an XSRF token is present in the cookies.
    try {
        val xsrf = DeviceAuth.xsrfToken(cookies)
        if (xsrf != null) {
            val form = FormBody.Builder().add("device_id", UrlUtils.deviceId(this)).build()
            val client = DeviceAuth.client()
            val request = DeviceAuth.request(this, "/app/mobile/logout")
            request.header("X-XSRF-TOKEN", xsrf)
            request.method("POST", form)
            // The response is closed without being read.
            client.newCall(request.build()).execute().close()
        }
    } catch (_: Exception) {
    }
    // Token logout, only when an access token is stored.
    val token = DeviceAuth.getToken(this)
    if (token != null) {
        try {
            val client = DeviceAuth.client()
            val request = Request.Builder()
            request.url(UrlUtils.url("/api/ixritra-app/logout"))
            request.header("Authorization", "Bearer $token")
            request.header("Accept", "application/json")
            // POST is sent with an empty form body.
            request.method("POST", FormBody.Builder().build())
            client.newCall(request.build()).execute().close()
        } catch (_: Exception) {
        }
    }
    // Local state is cleared whether or not either server call succeeded.
    UrlUtils.prefs(this).edit().remove("device_token").remove("shell_json").remove("widget_json")
        .remove("synced_at").remove("seen_alerts").remove("alerts_primed").apply()
    WorkManager.getInstance(this).cancelUniqueWork("ixritra_sync")
    WidgetRenderer.refreshAll(this)
    // The final step is switched onto the main dispatcher: the sheet's state goes and the WebView
    // opens the site's home, now signed out.
    withContext(Dispatchers.Main) {
        uiState.shellConfig.setValue(null)
        navigateTo(UrlUtils.homeUrl)
    }
}

suspend fun MainActivity.checkForUpdate() {
    var info: UpdateInfo? = null
    try {
        val client = DeviceAuth.client()
        val request = Request.Builder()
        request.url(UrlUtils.url("/downloads/sample/version.json"))
        request.method("GET", null)
        // use closes the response on every path.
        info = client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) {
                null
            } else {
                // A null body parses "", which throws and leaves info null.
                val json = JSONObject(response.body?.string() ?: "")
                // Only versions newer than this build's version code are offered.
                if (json.optInt("version_code") <= 10) {
                    null
                } else {
                    val changelog = json.optJSONArray("changelog")
                    val versionName = json.optString("version_name")
                    // A missing changelog gives an empty notes list.
                    val notes = (0 until (changelog?.length() ?: 0)).map { changelog!!.optString(it) }
                    UpdateInfo(versionName, notes)
                }
            }
        }
    } catch (_: Exception) {
    }
    if (info != null) {
        withContext(Dispatchers.Main) { uiState.updateInfo.setValue(info) }
    }
}
