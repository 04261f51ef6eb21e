// Compile-level stand-in for Compose UI's MeasurePolicy as LayoutBoundsModifierNode calls
// it (its measure takes value-class Constraints, which Java cannot call on the real interface; the
// four intrinsic measurements under R8's names); never run.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public interface PackedMeasurePolicy {
    int b(Coordinator scope, List<?> measurables, int size);

    int d(Coordinator scope, List<?> measurables, int size);

    int h(Coordinator scope, List<?> measurables, int size);

    int j(Coordinator scope, List<?> measurables, int size);

    /** measure. */
    MeasureResult measure(Coordinator scope, List<?> measurables, long constraints);
}
