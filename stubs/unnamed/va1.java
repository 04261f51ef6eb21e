// Compile-level stand-in for va1, the type of ModalState's overlay field (unidentified; no members
// are used); never run.
package unnamed;

public final class va1 {
    private va1() {
    }
}
