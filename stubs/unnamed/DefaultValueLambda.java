// Stand-in for the R8-merged Function0 giving a composition local's default (kind 11: TextStyle.Default
// for material3 LocalTextStyle).
package unnamed;

public final class DefaultValueLambda implements FeatureFlags {
    private final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextAppearance.DEFAULT;
    }
}
