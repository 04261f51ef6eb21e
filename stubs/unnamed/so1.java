// Compile-level stand-in for Compose foundation's legacy text-input modifier node, which the
// library keeps internal; never run.
package unnamed;

public final class so1 {
}
