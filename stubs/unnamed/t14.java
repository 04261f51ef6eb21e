// Compile-level stand-in for Compose foundation's endInputSession, which the library keeps internal
// (R8 moved it to the merged holder t14); never run.
package unnamed;

public final class t14 {
    private t14() {
    }

    /** Ends the input session of [state]. */
    public static void s(yo1 state) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
