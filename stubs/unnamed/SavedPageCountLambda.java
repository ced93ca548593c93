// Stand-in for an R8-merged Function0 lambda class; case 14 is the restored pager's page count
// `{ savedList[2] as Int }`.
package unnamed;

import java.util.List;

public final class SavedPageCountLambda implements FeatureFlags {
    public final int kind;
    public final Object captured;

    public SavedPageCountLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Every kind gives the captured list's third element.
        switch (kind) {
            default: {
                return (Integer) ((List) captured).get(2);
            }
        }
    }
}
