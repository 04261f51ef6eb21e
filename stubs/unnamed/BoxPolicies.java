// Adapter: R8's holder of Compose foundation's Box measure policies (BoxPolicies), which the library
// keeps internal to Kotlin code; hands out the library's own policies.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box's default policy (top start, no propagated minimum constraints). */
    public static final MeasurePolicy DEFAULT = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    /** The policy for top-start alignment. */
    public static final MeasurePolicy TOP_START = DEFAULT;

    /** BoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
