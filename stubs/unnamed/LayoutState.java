// Compile-level stand-in for R8's LayoutState, Compose UI's LayoutNode.LayoutState, which the library keeps
// internal; never run.
package unnamed;

public enum LayoutState {
    Measuring
}
