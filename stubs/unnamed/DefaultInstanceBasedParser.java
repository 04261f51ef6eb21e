// Compile-level stand-in for the DefaultInstanceBasedParser of a Google Play services shaded protobuf
// copy (unidentified module); never run.
package unnamed;

public final class DefaultInstanceBasedParser implements Parser {
    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
