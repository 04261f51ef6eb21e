// Compile-level stand-in for R8's hc4, ModeFormatMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class hc4 {
    public hc4(w14 defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
