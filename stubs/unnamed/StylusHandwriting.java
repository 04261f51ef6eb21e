// Compile-level stand-in for Compose foundation's flag of stylus handwriting support, which the
// library keeps internal; never run.
package unnamed;

public final class StylusHandwriting {
    /** Whether stylus handwriting is supported. */
    public static boolean isStylusHandwritingSupported;

    private StylusHandwriting() {
    }
}
