// ui stand-in helper for material3 Scaffold (every name: StateHolders.scaffold, SnapshotStateKt.scaffold,
// ModalSheetKt.show): top bar, content with its PaddingValues (a ConstraintsScope), bottom bar, FAB.
package unnamed;

final class ScaffoldSupport {
    private ScaffoldSupport() {
    }


    static void show(ModifierRoot modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Object composer) {
        UiSupport.begin(composer, "Scaffold", modifier);
        UiSupport.content(topBar, null, composer);
        // Content always gets zero padding here; material3 Scaffold pads it for its bars.
        UiSupport.content(content, new ConstraintsScope(0f, 0f, 0f, 0f), composer);
        UiSupport.content(bottomBar, null, composer);
        UiSupport.content(fab, null, composer);
        UiSupport.content(snackbarHost, null, composer);
        UiSupport.end(composer);
    }
}
