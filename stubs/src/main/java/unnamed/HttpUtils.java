/* Stands for okhttp3.internal.platform.Platform.Companion.alpnProtocolNames (protocols given by name). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpUtils {
    private HttpUtils() {
    }

    // ALPN has no identifier for HTTP/1.0, so it is dropped.
    public static List<String> alpnProtocolNames(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String protocol : protocols) {
            if (!protocol.equals("http/1.0")) {
                names.add(protocol);
            }
        }
        return names;
    }
}
