// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (the real class).
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class AndroidSslSocketAdapter extends AndroidSocketAdapter implements y22 {
    @SuppressWarnings("unchecked")
    public AndroidSslSocketAdapter(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
