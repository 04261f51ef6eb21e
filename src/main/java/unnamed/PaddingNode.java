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
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float a = PaddingSpec.leftPadding(this.paddingValues, measureScope.getLayoutDirection());
        float d = PaddingSpec.topPadding(this.paddingValues);
        float b = PaddingSpec.rightPadding(this.paddingValues, measureScope.getLayoutDirection());
        float c = PaddingSpec.bottomPadding(this.paddingValues);
        int i = 0;
        if ((Dps.compare(a, 0.0F) >= 0) & (Dps.compare(d, 0.0F) >= 0) & (Dps.compare(b, 0.0F) >= 0) & (Dps.compare(c, 0.0F) >= 0)) {
            i = 1;
        }
        if (i == 0) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        int left = Dps.roundToPx(measureScope, a);
        int horizontal = Dps.roundToPx(measureScope, b) + left;
        int top = Dps.roundToPx(measureScope, d);
        int vertical = Dps.roundToPx(measureScope, c) + top;
        final Placeable placeable = ConstraintMath.measure(measurable, ConstraintMath.offset(-horizontal, -vertical, j));
        int i2 = placeable.getWidth() + horizontal;
        int i3 = placeable.getHeight() + vertical;
        return measureScope.layout(ConstraintMath.constrainWidth(i2, j), ConstraintMath.constrainHeight(i3, j), MapsKt.emptyMap(), new PlaceAction(placeable, left, top, 2));
    }
}
