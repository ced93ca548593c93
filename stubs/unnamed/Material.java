// ui stand-in helper for the material3 pieces: each emits one node recording what a person sees or uses
// (click handler, enabled flag, text-field value and change handler, checked state and toggle) and runs
// its content lambdas as children.
package unnamed;

import kotlin.jvm.functions.Function1;

final class Material {
    private Material() {
    }

    static UiNode button(Object composer, String kind, Object onClick, ModifierRoot modifier, boolean enabled, Object content) {
        UiNode node = UiSupport.begin(composer, kind, modifier);
        node.onClick = UiSupport.click(onClick);
        node.enabled = enabled;
        UiSupport.content(content, UiSupport.SCOPE, composer);
        UiSupport.end(composer);
        return node;
    }

    static UiNode surface(Object composer, String kind, ModifierRoot modifier, Object content) {
        return UiSupport.container(composer, kind, modifier, content, UiSupport.SCOPE);
    }

    static UiNode textField(Object composer, String value, Object onValueChange, ModifierRoot modifier, boolean enabled, Object decorationBox) {
        UiNode node = UiSupport.begin(composer, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (decorationBox != null) {
            // decorationBox(innerTextField): the inner field draws nothing more here (the node holds the value).
            UiSupport.content(decorationBox, new InnerTextField(), composer);
        }
        UiSupport.end(composer);
        return node;
    }

    static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, ModifierRoot modifier, boolean enabled) {
        UiNode node = UiSupport.leaf(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        return node;
    }

    static UiNode icon(Object composer, Object icon, String contentDescription, ModifierRoot modifier) {
        UiNode node = UiSupport.leaf(composer, "Icon(" + icon + ")", modifier);
        node.text = contentDescription;
        return node;
    }

    /** The innerTextField lambda a decorationBox receives. */
    static final class InnerTextField implements Lambda2 {
        @Override
        public Object g(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A slider's onValueChange reached from UiNode.type(String): parses the text as the float value. */
    static Object sliderChange(Object onValueChange) {
        if (onValueChange == null) return null;
        Function1 f = (Function1) onValueChange;
        return (Function1) v -> f.invoke(v instanceof String ? Float.valueOf((String) v) : v);
    }
}
