// Compile-level stand-in for Compose UI's MeasurePassDelegate (of LayoutNodeLayoutDelegate)
// with the fields that its calculateAlignmentLine reads and sets, which the library keeps internal;
// never run.
package unnamed;

public final class MeasurePassDelegate {
    /** measuredByParent. */
    public UsageByParent y;
    /** alignmentLines. */
    public AlignmentLines alignmentLines;
    public boolean duringAlignmentLinesQuery;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    /** The layout delegate it belongs to. */
    public LayoutDelegate layoutNodeLayoutDelegate;

    private MeasurePassDelegate() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** onNodePlaced. */
    public void onNodePlaced() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The inner coordinator. */
    public PlaceableNode getInnerCoordinator() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** layoutChildren. */
    public void layoutChildren() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
