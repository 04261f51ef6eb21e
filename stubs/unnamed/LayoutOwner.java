// Compile-level stand-in for LayoutOwner, the unidentified Compose owner whose bounds and data
// ComponentProvider computes; only the fields read; never run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutOwner {
    /** The key of the cached "positioner" bounds. */
    public final CacheKey positionerKey = null;
    /** The key of the cached "dataBuilder" data. */
    public final CacheKey dataKey = null;
    /** The cache that computes a value under a name and key. */
    public final Tracker tracker = null;
    /** The current layout coordinates. */
    public final Function0<?> coordinates = null;

    private LayoutOwner() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** LayoutOwner's cache (unidentified). */
    public static final class Tracker {
        private Tracker() {
            throw new UnsupportedOperationException("compile-level stand-in");
        }

        /** Runs [block] under [name] and [key]. */
        public void compute(String name, CacheKey key, StoreResult block) {
            throw new UnsupportedOperationException("compile-level stand-in");
        }
    }
}
