// Stand-in for protobuf GeneratedMessageLite.Builder as the R8 copy of PreferencesSerializer uses it:
// f = the message being built, c() = copyOnWrite (f is private to this builder already), a() = build.
package unnamed;

public final class ProtoBuilder {
    public Object f;

    public ProtoBuilder(Object message) {
        this.f = message;
    }

    public void c() {
    }

    public Object a() {
        return f;
    }
}
