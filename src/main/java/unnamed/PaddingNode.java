/*
 * Applies padding as a layout modifier. It resolves the four sides for the current layout
 * direction, measures the child in constraints shrunk by the padding, and sizes itself as the
 * child plus padding, clamped to the incoming constraints. For example, left 4dp and right 6dp at
 * density 2 give 8 and 12 pixels, so horizontal is 20; a child 100 pixels wide then yields a width
 * of 120 before clamping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class PaddingNode extends Modifier.Node implements LayoutModifier {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float leftDp = PaddingSpec.leftPadding(this.paddingValues, measureScope.getLayoutDirection());
        float topDp = PaddingSpec.topPadding(this.paddingValues);
        float rightDp = PaddingSpec.rightPadding(this.paddingValues, measureScope.getLayoutDirection());
        float bottomDp = PaddingSpec.bottomPadding(this.paddingValues);
        int nonNegative = 0;
        // Uses the non-short-circuit & so all four comparisons run; if any side is negative, an
        // illegal argument is reported.
        if ((Dps.compare(leftDp, 0.0F) >= 0) & (Dps.compare(topDp, 0.0F) >= 0) & (Dps.compare(rightDp, 0.0F) >= 0) & (Dps.compare(bottomDp, 0.0F) >= 0)) {
            nonNegative = 1;
        }
        if (nonNegative == 0) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        int left = Dps.roundToPx(measureScope, leftDp);
        int horizontal = Dps.roundToPx(measureScope, rightDp) + left;
        int top = Dps.roundToPx(measureScope, topDp);
        int vertical = Dps.roundToPx(measureScope, bottomDp) + top;
        final Placeable placeable = ConstraintMath.measure(measurable, ConstraintMath.offset(-horizontal, -vertical, constraints));
        int width = placeable.getWidth() + horizontal;
        int height = placeable.getHeight() + vertical;
        // The child is placed at the left and top pixel offsets, which leaves the right and bottom
        // padding after it.
        return measureScope.layout(ConstraintMath.constrainWidth(width, constraints), ConstraintMath.constrainHeight(height, constraints), MapsKt.emptyMap(), new PlaceAction(placeable, left, top, 2));
    }
}
