// Compile-level stand-in for R8's z94, StringPairMessage's Builder (a Google Play services shaded protobuf copy,
// unidentified module); never run.
package unnamed;

public final class z94 {
    public z94(w14 defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
