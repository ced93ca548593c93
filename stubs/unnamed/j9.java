// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (the real class, under its R8 name).
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class j9 extends AndroidSocketAdapter implements y22 {
    @SuppressWarnings("unchecked")
    public j9(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
