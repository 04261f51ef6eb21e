// Compile-level stand-in for Compose UI's HitTestResult, which the library keeps internal;
// never run.
package unnamed;

public final class HitTestResult {
    /** hitDepth. */
    public int hitDepth;
    /** The hit values. */
    public Values values;

    private HitTestResult() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** findBestHitDistance, packed as DistanceAndFlags. */
    public long findBestHitDistance() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The list of hit values. */
    public static final class Values {
        /** The size. */
        public int size;

        private Values() {
            throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
