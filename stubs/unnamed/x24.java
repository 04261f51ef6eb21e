// Compile-level stand-in for R8's x24, a holder of a Google Play services shaded protobuf copy
// (unidentified module): mutableCopy c(list); never run.
package unnamed;

public final class x24 {
    private x24() {
    }

    public static h24 c(h24 list) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
