// Compile-level stand-in for ze3, Compose foundation's clickable pointer-input node whose press and
// tap gestures gh0 detects, which the library keeps internal (no members used); never run.
package unnamed;

public final class ze3 {
    private ze3() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
