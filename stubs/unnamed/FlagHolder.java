// Compile-level stand-in for FlagHolder, an unidentified type whose active flag FlagResetAction
// clears; never run.
package unnamed;

public final class FlagHolder {
    public boolean active;

    private FlagHolder() {
    }
}
