// Compile-level stand-in for R8's AlignmentLines, Compose UI's AlignmentLines of a layout node, which the
// library keeps internal; never run.
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    /** dirty. */
    public boolean b;
    /** usedDuringParentMeasurement. */
    public boolean f;
    /** usedDuringParentLayout. */
    public boolean g;
    /** The last calculated positions by line. */
    public Map<Object, Integer> i;

    private AlignmentLines() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
