// Stand-in for okhttp DeferredSocketAdapter.Factory (b = matchesSocket, f = create); it is the real interface.
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean b(SSLSocket sslSocket);

    SocketAdapter f(SSLSocket sslSocket) throws Exception;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return b(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        try {
            return f(sslSocket);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
