// Compile-level stand-in: an argument type of the unidentified composable behind DelegatingInvoker
// (ItemRenderer.render) and of DirectBootUtils' ScrollElement factory; no members are called.
package unnamed;

public final class ScrollSpec {
    private ScrollSpec() {
    }
}
