/*
 * isSupported returns false for every socket. createProvider builds a new ProviderSocketAdapter on
 * each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProviderFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean supported = ProviderSocketAdapter.supported;
        return false;
    }

    @Override
    public final SocketAdapter createProvider(SSLSocket sSLSocket) {
        return new ProviderSocketAdapter();
    }
}
