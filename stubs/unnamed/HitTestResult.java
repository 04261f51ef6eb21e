// Compile-level stand-in for R8's HitTestResult, Compose UI's HitTestResult, which the library keeps internal;
// never run.
package unnamed;

public final class HitTestResult {
    /** hitDepth. */
    public int p;
    /** The hit values. */
    public Values n;

    private HitTestResult() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** findBestHitDistance, packed as DistanceAndFlags. */
    public long c() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The list of hit values. */
    public static final class Values {
        /** The size. */
        public int b;

        private Values() {
            throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
