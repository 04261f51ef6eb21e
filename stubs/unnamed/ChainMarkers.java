// Compile-level stand-in for Compose runtime's EndOfChain marker, which the library keeps internal
// (R8 moved it to a merged holder, here ChainMarkers); never run.
package unnamed;

public final class ChainMarkers {
    /** The marker of a chain's end. */
    public static Object endOfChain;

    private ChainMarkers() {
    }
}
