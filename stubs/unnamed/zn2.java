// Compile-level stand-in for Compose runtime's EndOfChain marker, which the library keeps internal
// (R8 moved it to the merged holder zn2); never run.
package unnamed;

public final class zn2 {
    /** The marker of a chain's end. */
    public static Object v;

    private zn2() {
    }
}
