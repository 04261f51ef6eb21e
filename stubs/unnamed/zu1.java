// Adapter: R8's merged holder zu1 (roundToLong); hands the work to the Kotlin standard library.
package unnamed;

import kotlin.math.MathKt;

public final class zu1 {
    private zu1() {
    }

    /** [value] rounded to the nearest Long. */
    public static long H(double value) {
        return MathKt.roundToLong(value);
    }
}
