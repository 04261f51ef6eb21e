// Compile-level stand-in for qg1.t, the throw R8 left where TaggedRunnable's kind 6 meets a resource
// of no known kind (unidentified); never run.
package unnamed;

public final class qg1 {
    private qg1() {
    }

    /** Throws. */
    public static void t() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
