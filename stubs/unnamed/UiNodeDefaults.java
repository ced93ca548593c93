// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters are NodeSetter's keys); also
// reached as ComposeUiNode.c and NullChecks.INSTANCE. The decompiled layouts only touch it (INSTANCE.getClass()).
package unnamed;

public class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
}
