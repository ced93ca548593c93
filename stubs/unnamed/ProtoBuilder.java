// Stand-in for protobuf GeneratedMessageLite.Builder: f = message, c() = copyOnWrite, a() = build.
package unnamed;

public final class ProtoBuilder {
    public Object f;

    public ProtoBuilder(Object message) {
        this.f = message;
    }

    /**
     * Empty here, so edits reach the shared message; protobuf-lite copies a built message before
     * changing it.
     */
    public void c() {
    }

    public Object a() {
        return f;
    }
}
