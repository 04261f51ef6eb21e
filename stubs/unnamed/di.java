// Compile-level stand-in for R8's di, Compose UI's DistanceAndFlags readers (a packed hit distance),
// which the library keeps internal; never run.
package unnamed;

public final class di {
    private di() {
    }

    /** The distance. */
    public static float G(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** isInExpandedBounds. */
    public static boolean O(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** isInLayer. */
    public static boolean P(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
