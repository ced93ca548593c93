package unnamed;

import kotlin.Unit;

/**
 * The trailing content of two profile rows (ComposableSwitchLambda kind 20 passes them as
 * SettingItem's trailing slot; typed Modifier there): a chevron after "privacy policy" and a copy
 * icon after the version.
 */
public final class PlatformModifiers {
    /**
     * Built once and shared, so the trailing slot receives the same object on every recomposition.
     */
    public static final Modifier privacyModifier = new TrailingIcon(AppIcons.chevron);
    public static final Modifier versionModifier = new TrailingIcon(AppIcons.p);

    private PlatformModifiers() {
    }

    /** A static composable (composer, changed) drawing one icon; an empty element as a modifier. */
    public static final class TrailingIcon extends ModifierBase implements Lambda2 {
        public final kotlin.Lazy icon;

        public TrailingIcon(kotlin.Lazy icon) {
            this.icon = icon;
        }

        @Override
        public Object g(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            long tint = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
            // The tint is read from the theme on each draw, so a theme change recolours the icon;
            // the icon's Lazy is resolved here.
            IconViews.icon(this.icon.getValue(), null, Modifiers.size(Defaults.empty, 20.0F), tint, composer, 432, 0);
            return Unit.INSTANCE;
        }
    }
}
