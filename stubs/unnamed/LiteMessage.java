// Compile-level stand-in for LiteMessage, the GeneratedMessageLite of an unidentified protobuf-lite
// copy as the shrinker left it: dynamicMethod dispatch(int) with its Object parameters dropped, and
// registerDefaultInstance; never run.
package unnamed;

public abstract class LiteMessage {
    public abstract Object dispatch(int method);

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
