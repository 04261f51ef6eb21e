// Compile-level stand-in for MessageBuilder, the message Builder of an unidentified protobuf-lite
// copy (ReadAloudSettings'); never run.
package unnamed;

public final class MessageBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
