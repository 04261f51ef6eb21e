// Compile-level stand-in for R8's ga2, an unidentified library type (a parameter of fa2.a, which
// DefaultLayoutPolicy overrides); never run.
package unnamed;

public final class ga2 {
    private ga2() {
    }
}
