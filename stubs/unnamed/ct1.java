// Compile-level stand-in for R8's ct1, Compose UI's LookaheadDelegate, which the library keeps
// internal; never run.
package unnamed;

public abstract class ct1 extends PlaceableNode {
}
