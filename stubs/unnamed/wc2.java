// Stand-in for okio.Timeout under its R8 name; d = Timeout.NONE (never times out).
package unnamed;

public class wc2 extends TimeoutPolicy {
    public static final wc2 d = new wc2() {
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
