// Compile-level stand-in for the unidentified library base class IntHolder (IntBacking's super,
// built from one int); never run.
package unnamed;

public class IntHolder {
    public IntHolder(int value) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
