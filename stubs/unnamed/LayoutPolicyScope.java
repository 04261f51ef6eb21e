// Compile-level stand-in for R8's px, an unidentified library type (a parameter of fa2.a, which
// DefaultLayoutPolicy overrides); never run.
package unnamed;

public final class LayoutPolicyScope {
    private LayoutPolicyScope() {
    }
}
