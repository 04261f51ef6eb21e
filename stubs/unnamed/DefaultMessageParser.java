// Compile-level stand-in for DefaultMessageParser, the DefaultInstanceBasedParser of an unidentified
// protobuf-lite copy; never run.
package unnamed;

public final class DefaultMessageParser implements MessageParser {
    public DefaultMessageParser(LiteMessage defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
