package unnamed;

import java.util.List;
import java.util.Map;

public final class SwitchFunction implements ie0 {
    public final int caseIndex;

    /**
     * The byte parameter only selects this overload; its value is ignored.
     */
    public SwitchFunction(int t, byte b) {
        this.caseIndex = t;
    }

    public SwitchFunction(int t) {
        // The argument is ignored and the index is fixed at 11.
        this.caseIndex = 11;
    }

    public SwitchFunction(qo1 source) {
        // The source is ignored and the index is fixed at 17.
        this.caseIndex = 17;
    }

    @Override
    public final Object j(Object o) {
        boolean matched = false;
        switch (caseIndex) {
            case 0: {
                ps target = (ps) o;
                final eu0 none = null;
                eu0 node = none;
                if (target instanceof eu0) {
                    node = (eu0) target;
                }
                // Only an eu0 node whose R flag is set is reported. Any other ps passes silently.
                if (node != null && node.R)
                    kn0.b("Apply is called on deactivated node " + target);
                return qg2.a;
            }
            case 1: {
                return (boolean) (!(((g51) o) instanceof vs));
            }
            case 2: {
                ow element = (ow) o;
                if (element instanceof sw) {
                    return (sw) element;
                } else
                    return null;
            }
            case 3: {
                px1.i((rx1) o);
                return qg2.a;
            }
            case 4: {
                List list = (List) o;
                Object companion = tz.G;
                // Expects at least two entries, an Integer at 0 and a Float at 1. A shorter list
                // throws IndexOutOfBoundsException.
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                float floatValue = ((Float) second).floatValue();
                i8 restorer = new i8(14, list);
                return new tz(intValue, floatValue, restorer);
            }
            case 5: {
                px1.i((rx1) o);
                return qg2.a;
            }
            case 6: {
                return bi.V(o);
            }
            case 7: {
                gk1 allItems = (gk1) o;
                return Boolean.TRUE;
            }
            case 8: {
                px1.f((rx1) o, 0);
                return qg2.a;
            }
            case 9: {
                rx1 listBuilder = (rx1) o;
                return qg2.a;
            }
            case 10: {
                zk zk1 = (zk) o;
                return qg2.a;
            }
            case 11: {
                return ((rc0) o).M0();
            }
            case 12: {
                // Every listener in l22.i is called while holding l22.c, so registration cannot
                // change the list during the loop.
                synchronized (l22.c) {
                    List list = l22.i;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((ie0) list.get(index)).j(o);
                    }
                }
                return qg2.a;
            }
            case 13: {
                te2 entry = (te2) o;
                entry.getClass();
                return entry.f;
            }
            case 14: {
                te2 entry = (te2) o;
                entry.getClass();
                return entry.a;
            }
            case 15: {
                return nd.a((nd) o, null, 0, false, null, false, 959);
            }
            case 16: {
                nd state = (nd) o;
                // Copies the state with the flag g toggled. Case 15 makes the same copy without
                // toggling.
                return nd.a(state, null, 0, false, null, !state.g, 959);
            }
            case 17: {
                qj0 item = (qj0) o;
                item.getClass();
                return (Boolean) true;
            }
            case 18: {
                mi1 item = (mi1) o;
                return qg2.a;
            }
            case 19: {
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
                // The upper bound ':' is the character right after '9', so this accepts exactly
                // '0' to '9'.
                if ('0' <= rawParse && rawParse < ':') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 25: {
                wn buildJsonObject = (wn) o;
                buildJsonObject.getClass();
                tt primitiveFactory = new tt(29);
                // Registers one sub-serializer for each JSON element kind, under its type name.
                wn.a(buildJsonObject, "JsonPrimitive", new sr0(primitiveFactory));
                qr0 nullFactory = new qr0(0);
                wn.a(buildJsonObject, "JsonNull", new sr0(nullFactory));
                qr0 literalFactory = new qr0(1);
                wn.a(buildJsonObject, "JsonLiteral", new sr0(literalFactory));
                qr0 objectFactory = new qr0(2);
                wn.a(buildJsonObject, "JsonObject", new sr0(objectFactory));
                qr0 arrayFactory = new qr0(3);
                wn.a(buildJsonObject, "JsonArray", new sr0(arrayFactory));
                return qg2.a;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                nr0 value = (nr0) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is appended through r42.a, and the value follows after a colon.
                r42.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 27: {
                List list = (List) o;
                Object companion = vv0.w;
                int intValue = ((Number) list.get(0)).intValue();
                int secondValue = ((Number) list.get(1)).intValue();
                return new vv0(intValue, secondValue);
            }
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
