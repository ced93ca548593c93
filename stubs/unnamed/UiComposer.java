// Stand-in for androidx.compose.runtime.Composer under the name MessageGuardUiKt, RuleEditorContent,
// LicensePlanUi, EditorDialogLambda, ContentLambda and RuleListContent use; all of it is in Composer.
package unnamed;

public class UiComposer extends Composer {
}
