// Compile-level stand-in for R8's LookaheadDelegate, Compose UI's LookaheadDelegate, which the library keeps
// internal; never run.
package unnamed;

public abstract class LookaheadDelegate extends PlaceableNode {
}
