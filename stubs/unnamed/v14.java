// Compile-level stand-in for R8's v14, the DefaultInstanceBasedParser of a Google Play services shaded
// protobuf copy (unidentified module); never run.
package unnamed;

public final class v14 implements b34 {
    public v14(w14 defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
