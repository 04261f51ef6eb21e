// Compile-level stand-in for Compose UI's AlignmentLines of a layout node, which the
// library keeps internal; never run.
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    /** dirty. */
    public boolean dirty;
    /** usedByModifierMeasurement. */
    public boolean usedByModifierMeasurement;
    /** usedByModifierLayout. */
    public boolean usedByModifierLayout;
    /** The last calculated positions by line. */
    public Map<Object, Integer> i;

    private AlignmentLines() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
