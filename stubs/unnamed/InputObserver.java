// Compile-level stand-in for Compose foundation's RecordingInputConnection (InputObserver), which the
// library keeps internal; never run.
package unnamed;

public final class InputObserver {
    public TextFieldValue value;
    public boolean isAttached;
    /** Whether the input method monitors the extracted text. */
    public boolean monitorExtracted;
    /** The token of the extracted-text request. */
    public int extractToken;

    private InputObserver() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
