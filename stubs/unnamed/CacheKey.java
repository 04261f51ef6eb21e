// Compile-level stand-in for CacheKey, the unidentified key of LayoutOwner's cached values (no members
// used); never run.
package unnamed;

public final class CacheKey {
    private CacheKey() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
