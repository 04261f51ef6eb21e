// Compile-level stand-in for TextFieldSelectionState, Compose foundation's text-field selection state whose
// tryShowContextMenu(Offset) the context-menu gesture calls, which the library keeps internal (no
// members used here); never run.
package unnamed;

public final class TextFieldSelectionState {
    private TextFieldSelectionState() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
