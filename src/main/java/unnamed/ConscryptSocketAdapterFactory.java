package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.SocketAdapter;
import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean b(final SSLSocket sslSocket) {
        // Matches only when Conscrypt is supported and the socket belongs to Conscrypt.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter f(final SSLSocket sslSocket) {
        // Each call returns a new ConscryptAdapter.
        return new ConscryptAdapter();
    }
}
