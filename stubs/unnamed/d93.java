// Compile-level stand-in for d93, the unidentified Compose foundation owner whose gesture block vn
// runs (PointerDispatcher's kind 5; no members used); never run.
package unnamed;

public final class d93 {
    private d93() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
