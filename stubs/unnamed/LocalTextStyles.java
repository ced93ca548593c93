// Stand-in for material3 LocalTypography (MessageGuardUiKt: local; ComposableSwitchLambda: TEXT_STYLE).
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey local = new LocalKey(new TypeScale());
    public static final LocalKey TEXT_STYLE = local;
}
