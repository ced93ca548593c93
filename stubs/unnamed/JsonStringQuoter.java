// Stand-in for kotlinx.serialization.json.internal.printQuoted: appends the string as a quoted JSON string.
package unnamed;

public final class JsonStringQuoter {
    private JsonStringQuoter() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
