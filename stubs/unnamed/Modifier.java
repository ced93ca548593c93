// Stand-in for androidx.compose.ui.Modifier (other name, see UiModifier). content(slot, ...) is the call
// ComposableSwitchLambda kind 16 makes on a value of this type: it shows the slot's content in a Box.
package unnamed;

public interface Modifier extends ModifierRoot {
    default void content(ContentSlot slot, Object composer, int changed) {
        UiSupport.container(composer, "Box", this, slot.content, null);
    }
}
