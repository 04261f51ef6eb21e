// Compile-level stand-in for R8's i52, Compose UI's NodeCoordinator.HitTestSource, which the library
// keeps internal; never run.
package unnamed;

public interface i52 {
    /** shouldHitTestChildren. */
    boolean l(TreeNode layoutNode);

    /** childHitTest. */
    void i(TreeNode layoutNode, long pointerPosition, t51 hitTestResult, int pointerType, boolean isInLayer);
}
