// Compile-level stand-in for R8's fa2, an unidentified library base class (DefaultLayoutPolicy's
// super, built from three ints): its a(px, fh, l43, cr2, ga2); never run.
package unnamed;

public abstract class fa2 {
    public fa2(int first, int second, int third) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public abstract void a(LayoutPolicyScope scope, fh childrenMeasurables, l43 children, cr2 constraints, ga2 layoutDirection);
}
