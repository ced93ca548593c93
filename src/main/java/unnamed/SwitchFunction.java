/*
 * Runs one of thirty one-argument bodies picked by caseIndex. The bodies cover node and semantics
 * callbacks, coroutine and modifier checks, list-based state restorers, settings copies,
 * single-character tests, JSON descriptor and entry building, and listener fan-out. Only the (int,
 * byte) constructor lets the caller choose the case; the other two fix it at 11 or 17. Case 12
 * reads the shared listener list, and no case keeps state of its own between calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction implements Lambda1 {
    public final int caseIndex;

    /**
     * The byte is unused, and caseIndex is t exactly.
     */
    public SwitchFunction(int t, byte b) {
        this.caseIndex = t;
    }

    public SwitchFunction(int t) {
        // t is ignored, so every instance made here runs case 11, which returns M0 of its
        // argument.
        this.caseIndex = 11;
    }

    public SwitchFunction(qo1 source) {
        // source is not kept, and every instance made here runs case 17, which returns true for
        // any non-null argument.
        this.caseIndex = 17;
    }

    @Override
    public final Object j(Object o) {
        boolean matched = false;
        switch (caseIndex) {
            case 0: {
                ComposeUiNode target = (ComposeUiNode) o;
                final LayoutNode none = null;
                LayoutNode node = none;
                if (target instanceof LayoutNode) {
                    node = (LayoutNode) target;
                }
                // Only a LayoutNode node whose R flag is set is reported. Any other ComposeUiNode passes silently.
                if (node != null && node.R)
                    IllegalStateThrower.b("Apply is called on deactivated node " + target);
                return Unit.INSTANCE;
            }
            case 1: {
                // True for any element that is not a ComposedModifier.
                return (boolean) (!(((ElementModifier) o) instanceof ComposedModifier));
            }
            case 2: {
                CoroutineContext.Element element = (CoroutineContext.Element) o;
                // Picks the dispatcher out of a context element, or returns null for any other
                // element type.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                } else
                    return null;
            }
            case 3: {
                SemanticsSetters.i((SemanticsConfig) o);
                return Unit.INSTANCE;
            }
            case 4: {
                // The list must hold an Integer at 0 and a Float at 1. A shorter list throws
                // IndexOutOfBoundsException and a null entry throws NullPointerException. For [3,
                // 0.5f] the state is built from 3 and 0.5f, and the whole list also goes to a
                // SavedPageCountLambda with case 14.
                List list = (List) o;
                Object companion = RestoredPagerState.G;
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                float floatValue = ((Float) second).floatValue();
                SavedPageCountLambda restorer = new SavedPageCountLambda(14, list);
                return new RestoredPagerState(intValue, floatValue, restorer);
            }
            case 5: {
                SemanticsSetters.i((SemanticsConfig) o);
                return Unit.INSTANCE;
            }
            case 6: {
                return bi.V(o);
            }
            case 7: {
                gk1 allItems = (gk1) o;
                // Accepts any argument and returns true without reading it.
                return Boolean.TRUE;
            }
            case 8: {
                SemanticsSetters.f((SemanticsConfig) o, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9, 10 and 18 ignore their argument and only return Unit.
                SemanticsConfig listBuilder = (SemanticsConfig) o;
                return Unit.INSTANCE;
            }
            case 10: {
                zk zk1 = (zk) o;
                return Unit.INSTANCE;
            }
            case 11: {
                return ((rc0) o).M0();
            }
            case 12: {
                // Every listener in SnapshotGlobals.i is called while holding SnapshotGlobals.c, so registration cannot
                // change the list during the loop.
                synchronized (SnapshotGlobals.c) {
                    List list = SnapshotGlobals.i;
                    int size = list.size();
                    // The size is read once, before the loop starts.
                    for (int index = 0; index < size; index++) {
                        ((Lambda1) list.get(index)).j(o);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 and 14 return field f and field a of a TriggerRecord, and they throw
                // NullPointerException on null.
                TriggerRecord entry = (TriggerRecord) o;
                entry.getClass();
                return entry.f;
            }
            case 14: {
                TriggerRecord entry = (TriggerRecord) o;
                entry.getClass();
                return entry.a;
            }
            case 15: {
                // Copies the settings through UserSettings.a with mask 959 and fixed values. Case
                // 16 differs only in passing !state.g where this case passes false.
                return UserSettings.a((UserSettings) o, null, 0, false, null, false, 959);
            }
            case 16: {
                UserSettings state = (UserSettings) o;
                return UserSettings.a(state, null, 0, false, null, !state.g, 959);
            }
            case 17: {
                qj0 item = (qj0) o;
                item.getClass();
                return (Boolean) true;
            }
            case 18: {
                mi1 item = (mi1) o;
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 test for '-', 22 and 23 test for ':', 21 tests for 'T' in either
                // case, and 24 tests for a decimal digit.
                matched = ((Character) o).charValue() == '-';
                return Boolean.valueOf(matched);
            }
            case 20: {
                matched = ((Character) o).charValue() == '-';
                return Boolean.valueOf(matched);
            }
            case 21: {
                char rawParse = (Character) o;
                if (rawParse == 'T' || rawParse == 't') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 22: {
                matched = ((Character) o).charValue() == ':';
                return Boolean.valueOf(matched);
            }
            case 23: {
                matched = ((Character) o).charValue() == ':';
                return Boolean.valueOf(matched);
            }
            case 24: {
                char rawParse = (Character) o;
                // ':' is the character right after '9', so the range is '0' to '9': '9' gives true
                // and ':' gives false.
                if ('0' <= rawParse && rawParse < ':') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 25: {
                ClassDescriptorBuilder buildJsonObject = (ClassDescriptorBuilder) o;
                buildJsonObject.getClass();
                // Registers five named elements in this order, each with a descriptor built lazily
                // from its factory. ValueFactoryLambda 29 serves the first element and
                // FactorySwitchLambda 0 to 3 serve the rest.
                ValueFactoryLambda primitiveFactory = new ValueFactoryLambda(29);
                ClassDescriptorBuilder.a(buildJsonObject, "JsonPrimitive", new DeferredSerialDescriptor(primitiveFactory));
                FactorySwitchLambda nullFactory = new FactorySwitchLambda(0);
                ClassDescriptorBuilder.a(buildJsonObject, "JsonNull", new DeferredSerialDescriptor(nullFactory));
                FactorySwitchLambda literalFactory = new FactorySwitchLambda(1);
                ClassDescriptorBuilder.a(buildJsonObject, "JsonLiteral", new DeferredSerialDescriptor(literalFactory));
                FactorySwitchLambda objectFactory = new FactorySwitchLambda(2);
                ClassDescriptorBuilder.a(buildJsonObject, "JsonObject", new DeferredSerialDescriptor(objectFactory));
                FactorySwitchLambda arrayFactory = new FactorySwitchLambda(3);
                ClassDescriptorBuilder.a(buildJsonObject, "JsonArray", new DeferredSerialDescriptor(arrayFactory));
                return Unit.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is appended through JsonStringQuoter.a, and the value follows after a colon.
                JsonStringQuoter.a(sb, key);
                sb.append(':');
                // The value is appended through its own toString. For a value that prints as 1,
                // the result is whatever JsonStringQuoter.a wrote for the key, then a colon, then
                // 1.
                sb.append(value);
                return sb.toString();
            }
            case 27: {
                List list = (List) o;
                Object companion = RestoredLazyListState.w;
                // Both entries may be any Number and are narrowed with intValue, so [4, 120] gives
                // RestoredLazyListState(4, 120).
                int intValue = ((Number) list.get(0)).intValue();
                int secondValue = ((Number) list.get(1)).intValue();
                return new RestoredLazyListState(intValue, secondValue);
            }
            // Case 28 and the default only null-check the Integer argument and ignore its value;
            // case 28 returns z60.e and the default returns -1.
            case 28: {
                ((Integer) o).getClass();
                mv0 holder = xv0.a;
                return z60.e;
            }
            default: {
                ((Integer) o).getClass();
                mv0 holder = xv0.a;
                return -1;
            }
        }
    }
}
