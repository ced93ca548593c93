// Stand-in for foundation LazyListScope / LazyGridScope: collects the items a lazy list's content
// declares; the list then composes every item (nothing is lazy here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeImpl {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope, composer, changed) } */
    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored here; Compose uses it to reuse item compositions across items of
        // one type.
        entries.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType) { itemContent(LazyItemScope, index, composer, changed) } */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{key == null ? i : ((Function1) key).invoke(i), itemContent, i});
        }
    }

    void compose(Object composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            // each item's remembered state follows its key, as with Compose's per-item subcomposition
            ((Composer) composer).startMovableGroup(-1, entry[0] == null ? i : entry[0]);
            UiSupport.begin(composer, "LazyItem", null);
            if (entry[2] == null) {
                UiSupport.content(entry[1], UiSupport.SCOPE, composer);
            } else {
                ((Function4) entry[1]).invoke(UiSupport.SCOPE, entry[2], composer, 0);
            }
            UiSupport.end(composer);
            ((Composer) composer).endMovableGroup();
        }
    }

    static void show(Object composer, String kind, ModifierRoot modifier, Object content) {
        UiSupport.begin(composer, kind, modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        scope.compose(composer);
        UiSupport.end(composer);
    }
}
