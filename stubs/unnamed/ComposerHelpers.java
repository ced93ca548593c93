// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as LicensePlanUi reads it (instance); see UiNodeDefaults.
package unnamed;

public final class ComposerHelpers {
    public static final UiNodeDefaults instance = UiNodeDefaults.INSTANCE;

    private ComposerHelpers() {
    }
}
