// Compile-level stand-in for R8's l43, an unidentified library type (a parameter of fa2.a, which
// DefaultLayoutPolicy overrides): its M(); never run.
package unnamed;

public final class l43 {
    private l43() {
    }

    public void M() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
