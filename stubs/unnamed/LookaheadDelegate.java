// Compile-level stand-in for Compose UI's LookaheadDelegate, which the library keeps
// internal; never run.
package unnamed;

public abstract class LookaheadDelegate extends PlaceableNode {
}
