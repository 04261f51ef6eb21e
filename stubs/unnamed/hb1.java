// Compile-level stand-in for hb1, the unidentified listener that TaggedRunnable's kind 3 removes (no
// members used); never run.
package unnamed;

public final class hb1 {
    private hb1() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
