// Compile-level stand-in for je3, Compose foundation's text-field selection state whose
// tryShowContextMenu(Offset) the context-menu gesture calls, which the library keeps internal (no
// members used here); never run.
package unnamed;

public final class je3 {
    private je3() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
