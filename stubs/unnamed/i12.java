// Stand-in for material3 Slider (obfuscated i12.a): value, onValueChange, modifier, (placeholder), range,
// steps. The node's value is the float as text; UiNode.type(text) sets a new value.
package unnamed;

public final class i12 {
    public static void a(float value, Object onValueChange, i51 modifier, boolean placeholder, oo valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object composer, int changed) {
        UiNode node = UiSupport.leaf(composer, "Slider", modifier);
        node.value = String.valueOf(value);
        node.onValueChange = Material.sliderChange(onValueChange);
    }
}
