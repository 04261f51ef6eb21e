// Compile-level stand-in for ResultHolder, the unidentified holder that StoreResult fills (a lateinit
// slot); never run.
package unnamed;

public final class ResultHolder {
    /** The stored result, null until stored. */
    public Object value;

    public ResultHolder() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
