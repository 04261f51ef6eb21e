// Compile-level stand-in for R8's UsageByParent, Compose UI's LayoutNode.UsageByParent, which the library keeps
// internal; never run.
package unnamed;

public enum UsageByParent {
    NotUsed
}
