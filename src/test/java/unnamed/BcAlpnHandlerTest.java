package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class BcAlpnHandlerTest {
    @Test
    public void setsAlpnProtocolsOnBouncyCastleSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(new BouncyCastleProvider()));
        context.init(null, null, new SecureRandom());
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        BcAlpnHandler handler = new BcAlpnHandler();
        assertTrue(handler.isAlpnSupported());

        handler.setApplicationProtocols(socket, "localhost", Arrays.asList("http/1.0", "h2", "http/1.1"));

        assertArrayEquals(new String[]{"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
        // Before a handshake no protocol is selected.
        assertNull(handler.getApplicationProtocol2(socket));
        socket.close();
    }
}
