// Compile-level stand-in for R8's mk1, Compose UI's LayoutNode.LayoutState, which the library keeps
// internal; never run.
package unnamed;

public enum mk1 {
    Measuring
}
