// Compile-level stand-in for MessageInfo, the RawMessageInfo (default instance, schema string,
// objects) of an unidentified protobuf-lite copy; never run.
package unnamed;

public final class MessageInfo {
    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
