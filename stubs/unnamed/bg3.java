// Compile-level stand-in for Compose foundation's TextFieldSelectionManager, which the library keeps
// internal; never run.
package unnamed;

public final class bg3 {
}
