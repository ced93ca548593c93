// Stand-in for foundation MutableInteractionSource (TimeInputKt's name; hp0 is InteractionSource). There is
// no pointer or focus input here: `focused` is a state that stays false unless set.
package unnamed;

public class StateHolder implements hp0 {
    public final CountdownState focused = StateHolders.mutableStateOf(Boolean.FALSE);
}
