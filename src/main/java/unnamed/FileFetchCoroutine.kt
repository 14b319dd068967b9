package unnamed

import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import net.ixritra.app.MainActivity
import okhttp3.Request

/**
 * fetchFile's job (Java passes variant 8), run on IO: fetches an app URL on the sync path (an
 * export or download) with the site's cookies, saves the file and opens it in the preview sheet.
 * busy is cleared however it ends.
 */
class FileFetchCoroutine(
    private val activity: MainActivity,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var file: File? = null
        try {
            val request = Request.Builder().url(url)
            CookieManager.getInstance().getCookie(url)?.let { request.header("Cookie", it) }
            DeviceAuth.client().newCall(request.build()).execute().use { resp ->
                // A signed-out session is sent on to the sign-in page, which is no file.
                if (resp.isSuccessful && !UrlUtils.signedOutPaths.contains(resp.request.url.encodedPath)) {
                    // The name comes from Content-Disposition, else from the URL's last segment.
                    val disposition = resp.header("Content-Disposition").orEmpty()
                    val named = Regex("filename=\"?([^\";]+)").find(disposition)?.groupValues?.get(1)
                    val name = File(named ?: resp.request.url.pathSegments.lastOrNull().orEmpty()).name
                    val dir = File(activity.cacheDir, "downloads").apply { mkdirs() }
                    // A name that tells no type takes the response's as its extension, as IxritraBridge does.
                    val base = name.ifEmpty { "download" }
                    val extension = resp.body?.contentType()?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType("${it.type}/${it.subtype}") }
                    val known = MimeTypeMap.getSingleton().getMimeTypeFromExtension(base.substringAfterLast('.', "")) != null
                    val out = File(dir, if (!known && extension != null) "$base.$extension" else base)
                    resp.body!!.byteStream().use { input -> out.outputStream().use { input.copyTo(it) } }
                    file = out
                } else {
                    DiagLog.log(activity, "sync fetch: HTTP ${resp.code}")
                }
            }
        } catch (e: Exception) {
            DiagLog.log(activity, "sync fetch failed: $e")
        } finally {
            withContext(NonCancellable + Dispatchers.Main) {
                val saved = file
                if (saved != null) {
                    activity.uiState.previewFile.setValue(saved)
                } else {
                    Toast.makeText(activity, IxritraBridge.FAILED, Toast.LENGTH_SHORT).show()
                }
                activity.uiState.busy.setValue(false)
            }
        }
    }
}
