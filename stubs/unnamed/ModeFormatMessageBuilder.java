// Compile-level stand-in for ModeFormatMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class ModeFormatMessageBuilder {
    public ModeFormatMessageBuilder(GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
