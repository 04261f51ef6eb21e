// Compile-level stand-in for a message of a Google Play services shaded protobuf copy
// (unidentified module; ProfileMessage's metadata): its getDefaultInstance(); never run.
package unnamed;

public final class ProfileMetadata {
    private ProfileMetadata() {
    }

    public static ProfileMetadata getDefaultInstance() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
