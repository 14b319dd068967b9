/* Stands for okhttp3's BouncyCastleSocketAdapter.Companion.factory (a DeferredSocketAdapter.Factory). */
package unnamed;

public final class BcAlpnHandlerFactory {
}
