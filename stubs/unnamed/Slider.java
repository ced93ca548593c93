// Stand-in for material3 Slider: value, onValueChange, modifier, (placeholder), range,
// steps. The node's value is the float as text; UiNode.type(text) sets a new value.
package unnamed;

public final class Slider {
    public static void a(float value, Object onValueChange, ModifierRoot modifier, boolean placeholder, ClosedFloatRange valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object composer, int changed) {
        UiNode node = UiSupport.leaf(composer, "Slider", modifier);
        // Range and steps are ignored here; material3 snaps to them.
        node.value = String.valueOf(value);
        node.onValueChange = Material.sliderChange(onValueChange);
    }
}
