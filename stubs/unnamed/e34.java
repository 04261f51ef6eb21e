// Compile-level stand-in for R8's e34, the ProtobufArrayList of a Google Play services shaded protobuf
// copy (unidentified module): its empty list r; never run.
package unnamed;

public final class e34 {
    public static h24 r;

    private e34() {
    }
}
