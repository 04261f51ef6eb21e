// Compile-level stand-in: an argument type of the unidentified composable behind DelegatingInvoker
// (ItemRenderer.render), and the type of PanelLayouts.DEFAULT (ExpandingPanel); no members are
// called.
package unnamed;

public final class ColorSpec {
    private ColorSpec() {
    }
}
