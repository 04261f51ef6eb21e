// Compile-level stand-in for R8's ProtobufArrayList, the ProtobufArrayList of a Google Play services shaded protobuf
// copy (unidentified module): its empty list r; never run.
package unnamed;

public final class ProtobufArrayList {
    public static ProtobufList emptyList;

    private ProtobufArrayList() {
    }
}
