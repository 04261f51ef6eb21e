// Compile-level stand-in for Compose UI's LayoutNode.LayoutState, which the library keeps
// internal; never run.
package unnamed;

public enum LayoutState {
    Measuring
}
