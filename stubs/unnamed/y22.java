// Stand-in for okhttp3.internal.platform.android.SocketAdapter under its R8 name (it is the real interface).
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface y22 extends SocketAdapter {
}
