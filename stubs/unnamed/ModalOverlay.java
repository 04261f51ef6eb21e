// Compile-level stand-in for ModalOverlay, the type of ModalState's overlay field (unidentified; no members
// are used); never run.
package unnamed;

public final class ModalOverlay {
    private ModalOverlay() {
    }
}
