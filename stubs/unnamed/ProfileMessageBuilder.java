// Compile-level stand-in for ProfileMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class ProfileMessageBuilder {
    public ProfileMessageBuilder(GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
