package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean b(final SSLSocket sslSocket) {
        // Matches only when nu.d is set and the socket belongs to Conscrypt.
        return nu.d && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final y22 f(final SSLSocket sslSocket) {
        // Each call returns a new ConscryptAdapter.
        return new ConscryptAdapter();
    }
}
