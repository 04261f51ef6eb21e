// Compile-level stand-in for Compose foundation's TextFieldSelectionManager, which the library keeps
// internal; never run.
package unnamed;

public final class TextFieldSelectionManager {
    /** The mouse selection observer. */
    public final Object mouseSelectionObserver = null;

    /** The touch selection observer. */
    public final Object touchSelectionObserver = null;
}
