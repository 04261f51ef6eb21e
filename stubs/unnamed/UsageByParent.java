// Compile-level stand-in for Compose UI's LayoutNode.UsageByParent, which the library keeps
// internal; never run.
package unnamed;

public enum UsageByParent {
    NotUsed
}
