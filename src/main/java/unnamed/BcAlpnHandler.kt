/*
 * Connects OkHttp's socket adapter interface to Bouncy Castle JSSE sockets for ALPN.
 * configureTlsExtensions writes the protocol names into the socket's parameters, and
 * getSelectedProtocol reads the negotiated name back.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

/** ALPN via the Bouncy Castle JSSE `BCSSLSocket`. */
class BcAlpnHandler : SocketAdapter {

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other type are left unchanged, so callers may pass any SSLSocket.
        if (!matchesSocket(sslSocket)) return
        val bc = sslSocket as BCSSLSocket
        val params = bc.parameters
        params.setApplicationProtocols(Platform.alpnProtocolNames(protocols).toTypedArray())
        bc.parameters = params
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast expects a socket that matchesSocket accepted; any other type throws
        // ClassCastException.
        val selected = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol name is reported the same as none, so "" gives null.
        return if (selected.isNullOrEmpty()) null else selected
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    companion object {
        @JvmField
        val factory = BcAlpnHandlerFactory()
    }
}
