// Compile-level stand-in for R8's aa4, a message of a Google Play services shaded protobuf copy
// (unidentified module; ProfileMessage's metadata): getDefaultInstance C(); never run.
package unnamed;

public final class aa4 {
    private aa4() {
    }

    public static aa4 C() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
