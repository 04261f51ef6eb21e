// Compile-level stand-in for R8's hc1, Compose UI's InnerNodeCoordinator.LookaheadDelegateImpl, which
// the library keeps private; never run.
package unnamed;

public final class hc1 extends ct1 {
    public hc1(Coordinator coordinator) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
