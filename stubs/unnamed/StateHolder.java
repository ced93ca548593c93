// Stand-in for foundation MutableInteractionSource (TimeInputKt's name; see InteractionSource). There is
// no pointer or focus input here: `focused` is a state that stays false unless set.
package unnamed;

public class StateHolder implements InteractionSource {
    public final CountdownState focused = StateHolders.mutableStateOf(Boolean.FALSE);
}
