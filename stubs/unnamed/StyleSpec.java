// Compile-level stand-in: an argument type of the unidentified composable behind DelegatingInvoker
// (ItemRenderer.render); no members are called.
package unnamed;

public final class StyleSpec {
    private StyleSpec() {
    }
}
