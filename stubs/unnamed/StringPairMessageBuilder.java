// Compile-level stand-in for StringPairMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class StringPairMessageBuilder {
    public StringPairMessageBuilder(GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
