// Compile-level stand-in for CallbackTarget, an unidentified type whose trigger() CallbackAction
// calls; never run.
package unnamed;

public final class CallbackTarget {
    private CallbackTarget() {
    }

    public void trigger() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
