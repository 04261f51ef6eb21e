// Compile-level stand-in for R8's HitTestSource, Compose UI's NodeCoordinator.HitTestSource, which the library
// keeps internal; never run.
package unnamed;

public interface HitTestSource {
    /** shouldHitTestChildren. */
    boolean l(TreeNode layoutNode);

    /** childHitTest. */
    void i(TreeNode layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);
}
