// Stand-in for the R8 lambda Arrangement.spacedBy passes as its alignment (kind 0: Alignment.Start.align(0,
// size, layoutDirection)). The first commit named it ErrorKt, the name of the throw helpers; its five
// call sites were mended to this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2<Object, Object, Object> {
    private final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: Start is 0 left-to-right, the whole size right-to-left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection)) ? size : Integer.valueOf(0);
    }
}
