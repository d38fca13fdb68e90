/*
 * Gives ConscryptAdapter instances for SSL sockets, ignoring the socket passed in. A socket
 * matches only when ConscryptAdapter.isSupported is true and Conscrypt recognises it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProviderFactory implements TlsSocketAdapterFactory {
    @Override
    public final TlsSocketAdapter buildSocketAdapter(SSLSocket socket) {
        return new ConscryptAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptAdapter.isSupported && Conscrypt.isConscrypt(socket);
    }
}
