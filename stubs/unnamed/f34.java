// Compile-level stand-in for R8's f34, the RawMessageInfo (default instance, schema string, objects)
// of a Google Play services shaded protobuf copy (unidentified module); never run.
package unnamed;

public final class f34 {
    public f34(w14 defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
