// Compile-level stand-in for the RawMessageInfo (default instance, schema string, objects)
// of a Google Play services shaded protobuf copy (unidentified module); never run.
package unnamed;

public final class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
