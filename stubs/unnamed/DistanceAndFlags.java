// Compile-level stand-in for R8's di, Compose UI's DistanceAndFlags readers (a packed hit distance),
// which the library keeps internal; never run.
package unnamed;

public final class DistanceAndFlags {
    private DistanceAndFlags() {
    }

    /** The distance. */
    public static float distance(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** isInExpandedBounds. */
    public static boolean isInExpandedBounds(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** isInLayer. */
    public static boolean isInLayer(long distanceAndFlags) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
