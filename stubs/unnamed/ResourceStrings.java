// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, stringResource with
// format args) and foundation Spacer, as MessageGuardUiKt names them.
package unnamed;

public final class ResourceStrings {
    public static String stringResource(int id, Object composer) {
        return UiStrings.get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return UiStrings.format(id, args, composer);
    }

    public static void spacer(Object composer, ModifierRoot modifier) {
        UiStrings.spacer(composer, modifier);
    }
}
