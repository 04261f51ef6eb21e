package unnamed;

/**
 * Applies a uniform scale and a packed offset to a LayerTransform, returning the unit value.
 */
public final class TransformApplier implements UnaryFunction {
    public final int variant;
    public final FloatProvider scope;
    public final ValueCell bounds;

    public TransformApplier(FloatProvider scope, ValueCell bounds, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.bounds = bounds;
        
        }

    @Override
    public final Object applyTo(Object obj) {
        int variant = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            ReadableValue bounds = this.bounds;
            FloatProvider density = this.scope;
            LayerTransform target = (LayerTransform) obj;
            // Fails with a NullPointerException on a null target before any property is set.
            target.getClass();
            // The packed value keeps x in the upper 32 bits and y in the lower 32 bits.
            switch (variant) {
                case 0:
            target.setScaleX(density.currentValue());
            target.setScaleY(density.currentValue());
            // Example: packedValue 0x3F80000040000000 yields translation x = 1.0f here and y =
            // 2.0f below.
            target.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) bounds.getValue()).packedValue >> 32)));
            target.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((PackedOffset) bounds.getValue()).packedValue)));
            // A centred origin makes the scale act about the layer's middle.
            target.setTransformOrigin(TransformOrigins.create(0.5f, 0.5f));
            break;
        default:
            target.setScaleX(density.currentValue());
            target.setScaleY(density.currentValue());
            target.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) bounds.getValue()).packedValue >> 32)));
            target.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((PackedOffset) bounds.getValue()).packedValue)));
            target.setTransformOrigin(TransformOrigins.create(0.5f, 0.5f));
    }
            return unit;
    }
}
