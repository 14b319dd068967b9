/*
 * Checks BcAlpnHandler on a real Bouncy Castle JSSE socket. The test builds a TLS context from the
 * Bouncy Castle providers and creates an unconnected socket. It lets the handler set ALPN
 * protocols from OkHttp Protocol values, then reads the protocols back from the socket parameters.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class BcAlpnHandlerTest {
    @Test
    public void setsAlpnProtocolsOnBouncyCastleSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(new BouncyCastleProvider()));
        // Null key and trust managers make the context use its defaults.
        context.init(null, null, new SecureRandom());
        // createSocket() with no arguments returns an unconnected socket, so no handshake takes
        // place.
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        BcAlpnHandler handler = new BcAlpnHandler();
        assertTrue(handler.isSupported());

        // Worked case: from HTTP_1_0, HTTP_2 and HTTP_1_1, HTTP_1_0 is dropped and the order is
        // kept, giving "h2" then "http/1.1".
        handler.configureTlsExtensions(socket, "localhost", Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1));

        assertArrayEquals(new String[]{"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
        // Before a handshake no protocol is selected.
        assertNull(handler.getSelectedProtocol(socket));
        socket.close();
    }
}
