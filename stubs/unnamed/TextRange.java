// Compile-level stand-in for Compose's TextRange as TextInputAdapter reads it (a packed start and
// end), whose value-class members Java cannot call on the real class; never run.
package unnamed;

public final class TextRange {
    /** The range, packed. */
    public final long packedValue = 0L;

    private TextRange() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** Whether two packed ranges are equal. */
    public static boolean equalsRange(long first, long second) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The start of a packed range. */
    public static int getStart(long packedValue) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The end of a packed range. */
    public static int getEnd(long packedValue) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
