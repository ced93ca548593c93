// Stand-in for an R8-merged Function0 lambda class; case 14 is the restored pager's page count
// `{ savedList[2] as Int }`.
package unnamed;

import java.util.List;

public final class i8 implements xd0 {
    public final int kind;
    public final Object captured;

    public i8(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                return (Integer) ((List) captured).get(2);
            }
        }
    }
}
