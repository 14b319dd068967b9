package unnamed

import android.webkit.CookieManager

import kotlin.coroutines.coroutineContext

import net.ixritra.app.MainActivity

import org.json.JSONObject

/** Runs the resumed-state action now if possible, otherwise waits until the lifecycle is resumed. */
suspend fun MainActivity.runWhenResumed() {
    val lifecycle = lifecycleRegistry
    val dispatcher = MainDispatcherHolder.dispatcher.immediate
    // No dispatch needed means the caller is already on the immediate main dispatcher, so the
    // state can be read here.
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    if (!dispatchNeeded) {
        val state = lifecycle.currentState
        // A destroyed lifecycle can never reach RESUMED, so waiting would never end.
        if (state == LifecycleState.DESTROYED) {
            throw DestroyedLifecycleException(null, 1)
        }
        if (state.compareTo(LifecycleState.RESUMED) >= 0) {
            handleResumed()
            return
        }
    }
    // The action is handed over to run once the lifecycle reaches the wanted state.
    CoroutineUtils.suspendWithStateAtLeast(lifecycle, dispatchNeeded, dispatcher, TaskLambda(13, this))
}

suspend fun MainActivity.logoutFromServer() {
    var cookies: String? = null
    // A failed cookie read leaves cookies null, so the session logout is skipped.
    try {
        cookies = CookieManager.getInstance().getCookie("https://sample.example")
    } catch (_: Exception) {
    }
    // Session logout, only when an XSRF token is present in the cookies.
    try {
        val xsrf = ApiClient.xsrfToken(cookies)
        if (xsrf != null) {
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            val deviceId = UrlUtils.deviceId(this)
            names.add(HttpUtils.canonicalize("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
            values.add(HttpUtils.canonicalize(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91))
            val form = FormRequestBody(names, values)
            val client = ApiClient.client()
            val request = ApiClient.request(this, "/app/mobile/logout")
            request.header("X-XSRF-TOKEN", xsrf)
            request.method("POST", form)
            // The response is closed without being read.
            HttpCall(client, request.build()).execute().close()
        }
    } catch (_: Exception) {
    }
    // Token logout, only when an access token is stored.
    val token = ApiClient.token(this)
    if (token != null) {
        try {
            val client = ApiClient.client()
            val request = RequestBuilder()
            request.url(UrlUtils.absoluteUrl("/api/sample-app/logout"))
            request.header("Authorization", "Bearer $token")
            request.header("Accept", "application/json")
            // POST is sent with an empty form body.
            request.method("POST", FormRequestBody(ArrayList<String>(), ArrayList<String>()))
            HttpCall(client, request.build()).execute().close()
        } catch (_: Exception) {
        }
    }
    // Local state is cleared whether or not either server call succeeded.
    UrlUtils.prefs(this).edit().remove("device_token").remove("shell_json").remove("widget_json")
        .remove("synced_at").remove("seen_alerts").remove("alerts_primed").apply()
    val workScheduler = WorkScheduler.getInstance(this)
    val tracer = workScheduler.configuration.tracer
    val label = "CancelWorkByName_" + "ixritra_sync"
    val executor = workScheduler.taskExecutor.serialExecutor as SerialTaskExecutor
    // Cancelling the "ixritra_sync" work runs on the scheduler's serial executor under a trace
    // label.
    WorkTracing.launchOperation(tracer, label, executor, TaskLambda(4, workScheduler))
    WidgetUpdater.refresh(this)
    // The final step is switched onto the main dispatcher.
    SharedUtils.withDispatcher(MainDispatcherHolder.dispatcher, ActivityLambda(this, null, 1))
}

suspend fun MainActivity.checkForUpdate() {
    var info: UpdateInfo? = null
    try {
        val client = ApiClient.client()
        val request = RequestBuilder()
        request.url(UrlUtils.absoluteUrl("/downloads/sample/version.json"))
        request.method("GET", null)
        val response = HttpCall(client, request.build()).execute()
        // use closes the response on every path.
        info = response.use { r ->
            if (!r.isSuccessful()) {
                null
            } else {
                val body = r.body
                // A null body parses "", which throws and leaves info null.
                val obj = JSONObject(body?.string() ?: "")
                // Only versions newer than this build's version code are offered.
                if (obj.optInt("version_code") <= 10) {
                    null
                } else {
                    val changelog = obj.optJSONArray("changelog")
                    val versionName = obj.optString("version_name")
                    // A missing changelog gives an empty notes list.
                    val notes = (0 until (changelog?.length() ?: 0)).map { changelog!!.optString(it) }
                    UpdateInfo(versionName, notes)
                }
            }
        }
    } catch (_: Exception) {
    }
    if (info != null) {
        SharedUtils.withDispatcher(MainDispatcherHolder.dispatcher, UpdatePromptLambda(this, info, null, 2))
    }
}
