// Compile-level stand-in for R8's rk1, Compose UI's AlignmentLines of a layout node, which the
// library keeps internal; never run.
package unnamed;

import java.util.Map;

public final class rk1 {
    /** dirty. */
    public boolean b;
    /** usedDuringParentMeasurement. */
    public boolean f;
    /** usedDuringParentLayout. */
    public boolean g;
    /** The last calculated positions by line. */
    public Map<Object, Integer> i;

    private rk1() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
