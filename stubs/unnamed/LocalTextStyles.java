// Stand-in for material3 LocalTypography (MessageGuardUiKt: local; ComposableSwitchLambda: TEXT_STYLE).
package unnamed;

public final class LocalTextStyles {
    public static final h42 local = new h42(new TypeScale());
    public static final h42 TEXT_STYLE = local;
}
