// Compile-level stand-in for a holder of a Google Play services shaded protobuf copy
// (unidentified module): mutableCopy(list); never run.
package unnamed;

public final class ProtobufLists {
    private ProtobufLists() {
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
