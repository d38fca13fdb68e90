/*
 * TLS provider that acts through Conscrypt only when Conscrypt's classes load and report a
 * supported version. Availability is checked once, in the static initializer. Every socket method
 * first checks that Conscrypt recognises the socket. For such sockets, configuration enables
 * session tickets and sets the ALPN protocol list, and the negotiated application protocol can be
 * read back afterwards.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsProvider
implements TlsProvider {
    public static final ConscryptProviderFactory PLATFORM = new ConscryptProviderFactory();
    public static final boolean isConscryptAvailable;

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return isConscryptAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Sockets that Conscrypt does not recognise always get null.
        String protocol = null;
        if (this.isConscrypt(socket)) {
            protocol = Conscrypt.getApplicationProtocol(socket);
        }
        return protocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        if (this.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // ServiceKind.protocolNames turns the protocol list into names for ALPN; hostname is
            // not used here.
            Conscrypt.setApplicationProtocols(socket, (String[]) ServiceKind.protocolNames(protocols).toArray(new String[0]));
        }
    }

    static {
        boolean available = false;
        try {
            // Passing false loads the version class without initialising it, so a missing
            // Conscrypt library shows up here as an exception instead of in later calls.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptAvailability.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptAvailability.hasSupportedVersion()) {
                available = true;
            }
        }
        catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        isConscryptAvailable = available;
    }
}
