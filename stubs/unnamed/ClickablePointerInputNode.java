// Compile-level stand-in for ClickablePointerInputNode, Compose foundation's clickable pointer-input node whose press and
// tap gestures ClickablePointerBlock detects, which the library keeps internal (no members used); never run.
package unnamed;

public final class ClickablePointerInputNode {
    private ClickablePointerInputNode() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
