// Compile-level stand-in for R8's MeasurePassDelegate, Compose UI's MeasurePassDelegate (of LayoutNodeLayoutDelegate)
// with the fields that its calculateAlignmentLine reads and sets, which the library keeps internal;
// never run.
package unnamed;

public final class MeasurePassDelegate {
    /** measuredByParent. */
    public UsageByParent y;
    /** alignmentLines. */
    public AlignmentLines K;
    public boolean z;
    public boolean I;
    public boolean J;
    /** The layout delegate it belongs to. */
    public LayoutDelegate s;

    private MeasurePassDelegate() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** onNodePlaced. */
    public void z0() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The inner coordinator. */
    public PlaceableNode p() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** layoutChildren. */
    public void s() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
