// Compile-level stand-in for R8's fh, an unidentified library type (a parameter of fa2.a, which
// DefaultLayoutPolicy overrides); never run.
package unnamed;

public final class fh {
    private fh() {
    }
}
