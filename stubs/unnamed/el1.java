// Stand-in for DataStore PreferencesProto.Value: C() = value case (R8 unboxed enum: ordinal + 1), getters and static setters.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

public final class el1 {
    private static final int BOOLEAN = 1, FLOAT = 2, INTEGER = 3, LONG = 4, STRING = 5, STRING_SET = 6, DOUBLE = 7,
            BYTES = 8, NOT_SET = 9;

    private int valueCase = NOT_SET;
    private Object value;

    public static ProtoBuilder D() {
        return new ProtoBuilder(new el1());
    }

    public int C() {
        return valueCase;
    }

    public boolean t() {
        return (Boolean) value;
    }

    public float x() {
        return (Float) value;
    }

    public double w() {
        return (Double) value;
    }

    public int y() {
        return (Integer) value;
    }

    public long z() {
        return (Long) value;
    }

    public String A() {
        return (String) value;
    }

    public bl1 B() {
        return (bl1) value;
    }

    public lk u() {
        return (lk) value;
    }

    private static void set(el1 message, int valueCase, Object value) {
        message.valueCase = valueCase;
        message.value = value;
    }

    public static void q(el1 message, boolean value) {
        set(message, BOOLEAN, value);
    }

    public static void r(el1 message, float value) {
        set(message, FLOAT, value);
    }

    public static void o(el1 message, double value) {
        set(message, DOUBLE, value);
    }

    public static void s(el1 message, int value) {
        set(message, INTEGER, value);
    }

    public static void l(el1 message, long value) {
        set(message, LONG, value);
    }

    public static void m(el1 message, String value) {
        set(message, STRING, value);
    }

    public static void n(el1 message, bl1 value) {
        set(message, STRING_SET, value);
    }

    public static void p(el1 message, lk value) {
        set(message, BYTES, value);
    }

    static el1 fromReal(PreferencesProto.Value real) {
        el1 v = new el1();
        switch (real.getValueCase()) {
            case BOOLEAN: set(v, BOOLEAN, real.getBoolean()); break;
            case FLOAT: set(v, FLOAT, real.getFloat()); break;
            case INTEGER: set(v, INTEGER, real.getInteger()); break;
            case LONG: set(v, LONG, real.getLong()); break;
            case STRING: set(v, STRING, real.getString()); break;
            case STRING_SET: set(v, STRING_SET, bl1.of(real.getStringSet().getStringsList())); break;
            case DOUBLE: set(v, DOUBLE, real.getDouble()); break;
            case BYTES: set(v, BYTES, lk.c(real.getBytes().toByteArray(), 0, real.getBytes().size())); break;
            default: break;
        }
        return v;
    }

    PreferencesProto.Value toReal() {
        PreferencesProto.Value.Builder b = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case BOOLEAN: b.setBoolean((Boolean) value); break;
            case FLOAT: b.setFloat((Float) value); break;
            case INTEGER: b.setInteger((Integer) value); break;
            case LONG: b.setLong((Long) value); break;
            case STRING: b.setString((String) value); break;
            case STRING_SET: b.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(((bl1) value).n())); break;
            case DOUBLE: b.setDouble((Double) value); break;
            case BYTES: b.setBytes(ByteString.copyFrom(((lk) value).bytes)); break;
            default: break;
        }
        return b.build();
    }
}
