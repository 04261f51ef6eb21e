// Compile-level stand-in for R8's ProtobufLists, a holder of a Google Play services shaded protobuf copy
// (unidentified module): mutableCopy c(list); never run.
package unnamed;

public final class ProtobufLists {
    private ProtobufLists() {
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
