package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifier {
    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float a = this.paddingValues.leftPadding(measureScope.getLayoutDirection());
        float d = this.paddingValues.topPadding();
        float b = this.paddingValues.rightPadding(measureScope.getLayoutDirection());
        float c = this.paddingValues.bottomPadding();
        int i = 0;
        if ((Dps.compare(a, 0.0F) >= 0) & (Dps.compare(d, 0.0F) >= 0) & (Dps.compare(b, 0.0F) >= 0) & (Dps.compare(c, 0.0F) >= 0)) {
            i = 1;
        }
        if (i == 0) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        int left = measureScope.roundToPx(a);
        int horizontal = measureScope.roundToPx(b) + left;
        int top = measureScope.roundToPx(d);
        int vertical = measureScope.roundToPx(c) + top;
        final Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, j));
        int i2 = placeable.width + horizontal;
        int i3 = placeable.height + vertical;
        return measureScope.layout(ConstraintMath.constrainWidth(i2, j), ConstraintMath.constrainHeight(i3, j), EmptyMap.INSTANCE, new PlaceAction(placeable, left, top, 2));
    }
}
