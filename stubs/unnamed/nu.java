// Stand-in for okhttp3.internal.platform.ConscryptPlatform.Companion: d = isSupported (Conscrypt present and loadable).
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class nu {
    public static final boolean d = ConscryptPlatform.Companion.isSupported();

    private nu() {
    }
}
