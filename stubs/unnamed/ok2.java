// Compile-level stand-in for ok2, the unidentified wrapper of a pk2 that TaggedRunnable's kind 7
// hands to its cleanup (oz1); never run.
package unnamed;

public final class ok2 {
    public ok2(pk2 view) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
