// Stand-in for DataStore PreferencesProto.Value: C() = value case (R8 unboxed enum: ordinal + 1), getters and static setters.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

public final class PreferenceValueProto {
    private static final int BOOLEAN = 1, FLOAT = 2, INTEGER = 3, LONG = 4, STRING = 5, STRING_SET = 6, DOUBLE = 7,
            BYTES = 8, NOT_SET = 9;

    private int valueCase = NOT_SET;
    private Object value;

    public static ProtoBuilder D() {
        return new ProtoBuilder(new PreferenceValueProto());
    }

    public int C() {
        return valueCase;
    }

    /**
     * A getter called on a value of another case throws here (ClassCastException, or
     * NullPointerException when the case is unset), whereas the generated Value getters return the
     * field's default, such as false, 0 or the empty string.
     */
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

    public StringSetProto B() {
        return (StringSetProto) value;
    }

    public ByteString u() {
        return (ByteString) value;
    }

    private static void set(PreferenceValueProto message, int valueCase, Object value) {
        message.valueCase = valueCase;
        message.value = value;
    }

    public static void q(PreferenceValueProto message, boolean value) {
        set(message, BOOLEAN, value);
    }

    public static void r(PreferenceValueProto message, float value) {
        set(message, FLOAT, value);
    }

    public static void o(PreferenceValueProto message, double value) {
        set(message, DOUBLE, value);
    }

    public static void s(PreferenceValueProto message, int value) {
        set(message, INTEGER, value);
    }

    public static void l(PreferenceValueProto message, long value) {
        set(message, LONG, value);
    }

    /**
     * A null string is stored here and fails only later in toReal, whereas the generated setString
     * rejects null at once.
     */
    public static void m(PreferenceValueProto message, String value) {
        set(message, STRING, value);
    }

    public static void n(PreferenceValueProto message, StringSetProto value) {
        set(message, STRING_SET, value);
    }

    public static void p(PreferenceValueProto message, ByteString value) {
        set(message, BYTES, value);
    }

    static PreferenceValueProto fromReal(PreferencesProto.Value real) {
        PreferenceValueProto v = new PreferenceValueProto();
        switch (real.getValueCase()) {
            case BOOLEAN: set(v, BOOLEAN, real.getBoolean()); break;
            case FLOAT: set(v, FLOAT, real.getFloat()); break;
            case INTEGER: set(v, INTEGER, real.getInteger()); break;
            case LONG: set(v, LONG, real.getLong()); break;
            case STRING: set(v, STRING, real.getString()); break;
            case STRING_SET: set(v, STRING_SET, StringSetProto.of(real.getStringSet().getStringsList())); break;
            case DOUBLE: set(v, DOUBLE, real.getDouble()); break;
            case BYTES: set(v, BYTES, real.getBytes()); break;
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
            case STRING_SET: b.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(((StringSetProto) value).n())); break;
            case DOUBLE: b.setDouble((Double) value); break;
            case BYTES: b.setBytes((ByteString) value); break;
            default: break;
        }
        return b.build();
    }
}
