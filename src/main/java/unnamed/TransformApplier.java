package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a uniform scale and a packed offset to a LayerTransform, returning the unit value.
 */
public final class TransformApplier implements Function1<Object, Object> {
    public final int variant;
    public final MutableFloatState scope;
    public final MutableState bounds;

    public TransformApplier(MutableFloatState scope, MutableState bounds, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.bounds = bounds;
        
        }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            State bounds = this.bounds;
            MutableFloatState density = this.scope;
            GraphicsLayerScope target = (GraphicsLayerScope) obj;
            // Fails with a NullPointerException on a null target before any property is set.
            target.getClass();
            // The packed value keeps x in the upper 32 bits and y in the lower 32 bits.
            switch (variant) {
                case 0:
            target.setScaleX(density.getFloatValue());
            target.setScaleY(density.getFloatValue());
            // Example: packedValue 0x3F80000040000000 yields translation x = 1.0f here and y =
            // 2.0f below.
            target.setTranslationX(Float.intBitsToFloat((int) (((Offset) bounds.getValue()).getPackedValue() >> 32)));
            target.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((Offset) bounds.getValue()).getPackedValue())));
            // A centred origin makes the scale act about the layer's middle.
            GraphicsLayers.setTransformOrigin(target, TransformOriginKt.TransformOrigin(0.5f, 0.5f));
            break;
        default:
            target.setScaleX(density.getFloatValue());
            target.setScaleY(density.getFloatValue());
            target.setTranslationX(Float.intBitsToFloat((int) (((Offset) bounds.getValue()).getPackedValue() >> 32)));
            target.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((Offset) bounds.getValue()).getPackedValue())));
            GraphicsLayers.setTransformOrigin(target, TransformOriginKt.TransformOrigin(0.5f, 0.5f));
    }
            return unit;
    }
}
