package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

/** ALPN via the Bouncy Castle JSSE `BCSSLSocket`. */
class BcAlpnHandler : AlpnSocketAdapter {

    override fun isAlpnSupported(): Boolean = BcPlatform.isSupported

    override fun setApplicationProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (!isDtlsEnabled(socket)) return
        val bc = socket as BCSSLSocket
        // Read-modify-write keeps the socket's other parameters and replaces only the protocol
        // list.
        val params = bc.parameters
        params.setApplicationProtocols(HttpUtils.alpnProtocolNames(protocols).toTypedArray())
        bc.parameters = params
    }

    override fun getApplicationProtocol2(socket: SSLSocket): String? {
        val selected = (socket as BCSSLSocket).applicationProtocol
        // An empty protocol string from the socket is reported as null, the same as no protocol
        // selected.
        return if (selected.isNullOrEmpty()) null else selected
    }

    override fun isDtlsEnabled(socket: SSLSocket): Boolean = socket is BCSSLSocket

    companion object {
        @JvmField
        val factory = BcAlpnHandlerFactory()
    }
}
