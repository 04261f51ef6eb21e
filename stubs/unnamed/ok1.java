// Compile-level stand-in for R8's ok1, Compose UI's LayoutNode.UsageByParent, which the library keeps
// internal; never run.
package unnamed;

public enum ok1 {
    NotUsed
}
