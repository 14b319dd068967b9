/* Stands for okhttp3.internal.platform.BouncyCastlePlatform's isSupported check. */
package unnamed;

public final class BcPlatform {
    public static final boolean isSupported;

    static {
        boolean supported;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcPlatform.class.getClassLoader());
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        isSupported = supported;
    }

    private BcPlatform() {
    }
}
