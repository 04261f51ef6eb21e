// Compile-level stand-in for Compose UI's InnerNodeCoordinator.LookaheadDelegateImpl, which the library
// keeps private; never run.
package unnamed;

public final class LookaheadDelegateImpl extends LookaheadDelegate {
    public LookaheadDelegateImpl(Coordinator coordinator) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
