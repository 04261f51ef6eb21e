// Compile-level stand-in for pk2, the unidentified view or surface that TaggedRunnable's kind 7
// releases (no members used); never run.
package unnamed;

public final class pk2 {
    private pk2() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
