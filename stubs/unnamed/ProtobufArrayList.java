// Compile-level stand-in for the ProtobufArrayList of a Google Play services shaded protobuf
// copy (unidentified module): its empty list, emptyList; never run.
package unnamed;

public final class ProtobufArrayList {
    public static ProtobufList emptyList;

    private ProtobufArrayList() {
    }
}
