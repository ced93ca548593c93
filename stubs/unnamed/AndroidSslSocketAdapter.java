// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (the real class).
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public class AndroidSslSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public AndroidSslSocketAdapter(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
