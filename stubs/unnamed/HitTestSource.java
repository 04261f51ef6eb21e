// Compile-level stand-in for Compose UI's NodeCoordinator.HitTestSource, which the library
// keeps internal; never run.
package unnamed;

public interface HitTestSource {
    /** shouldHitTestChildren. */
    boolean shouldHitTestChildren(TreeNode layoutNode);

    /** childHitTest. */
    void i(TreeNode layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);
}
