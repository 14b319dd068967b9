package unnamed;

/* Stands for okhttp3's BouncyCastleSocketAdapter.Companion.factory (a DeferredSocketAdapter.Factory). */
public final class BcAlpnHandlerFactory {
}
