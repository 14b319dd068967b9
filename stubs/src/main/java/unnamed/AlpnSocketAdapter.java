/* Stands for okhttp3.internal.platform.android.SocketAdapter, with protocols given by name. */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {
    boolean isAlpnSupported();

    void setApplicationProtocols(SSLSocket socket, String hostname, List<String> protocols);

    String getApplicationProtocol2(SSLSocket socket);

    boolean isDtlsEnabled(SSLSocket socket);
}
