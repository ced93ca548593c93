// ui stand-in helper (no library counterpart): emits nodes through core's composer and runs content
// lambdas, so the Compose UI/foundation/material3 stand-ins stay one-liners.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class UiSupport {
    /** The one scope object handed to Row/Column/Box/lazy item content (RowScope, ColumnScope...). */
    static final LayoutScopeImpl SCOPE = new LayoutScopeImpl();

    private UiSupport() {
    }

    static UiNode begin(Object composer, String kind, Object modifier) {
        return ((Composer) composer).beginNode(kind, modifier);
    }

    static void end(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A node without children. */
    static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Runs a composable content lambda: (scope, composer, changed) when it takes a scope, else (composer, changed). */
    static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A node with the given kind whose children are the content. */
    static UiNode container(Object composer, String kind, Object modifier, Object content, Object scope) {
        UiNode node = begin(composer, kind, modifier);
        content(content, scope, composer);
        end(composer);
        return node;
    }

    /** Wraps an ActionRunner-typed click handler as the () -> Unit the node calls. */
    static Object click(Object handler) {
        if (handler == null || handler instanceof Function0) {
            return handler;
        }
        Function1 f = (Function1) handler;
        return (Function0) () -> f.invoke(kotlin.Unit.INSTANCE);
    }

    static ModifierRoot orEmpty(ModifierRoot modifier) {
        return modifier == null ? EmptyModifierBase.a : modifier;
    }

    /** Adds one recorded element to a modifier chain. */
    static UiModifier tag(ModifierRoot modifier, String name, Object... args) {
        return orEmpty(modifier).c(new ModifierTag(name, args));
    }

    /** MaterialTheme: the content sees the given colour scheme and typography (null keeps the current ones). */
    static void provideTheme(Object colorScheme, Object typography, Object content, Object composer) {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(LocalColors.local.provides(colorScheme));
        if (typography != null) values.add(LocalTextStyles.local.provides(typography));
        RequestBodyFactory.provide(values.toArray(new ProvidedValue[0]), content, (Composer) composer, 0);
    }
}
