// Compile-level stand-in for DataResult, the unidentified data that ComponentProvider's "dataBuilder"
// builds (no members used); never run.
package unnamed;

public final class DataResult {
    private DataResult() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
