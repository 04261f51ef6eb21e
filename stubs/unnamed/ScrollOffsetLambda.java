// Compile-level stand-in: the scrolled-offset block of SingleRowTopAppBar, which Material3 keeps
// private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;


public final class ScrollOffsetLambda implements ScrollOffsetProvider {
    public ScrollOffsetLambda() {
    }
}
