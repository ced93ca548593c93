// Stand-in for okio.Timeout; d = Timeout.NONE (never times out).
package unnamed;

public class OkioTimeout extends TimeoutPolicy {
    public static final OkioTimeout d = new OkioTimeout() {
        @Override
        public TimeoutPolicy a() {
            return this;
        }

        @Override
        public TimeoutPolicy b() {
            return this;
        }
    };
}
