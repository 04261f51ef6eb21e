// Compile-level stand-in for R8's v94, ProfileMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class v94 {
    public v94(w14 defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
