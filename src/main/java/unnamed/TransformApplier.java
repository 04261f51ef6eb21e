/*
 * Applies scale and translation to a graphics layer, reading the current values from Compose state
 * each time it runs. Invoke receives the layer, sets equal X and Y scale from the float state,
 * splits the Offset's packed value into X and Y translation, and centres the transform origin. The
 * variant chosen at construction selects a switch branch; case 0 and the default branch set the
 * same properties in the same order. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformApplier implements Function1<Object, Object> {
    public final int variant;
    public final MutableFloatState scale;
    public final MutableState offset;

    public TransformApplier(MutableFloatState scale, MutableState offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
        
        }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            State offset = this.offset;
            MutableFloatState scale = this.scale;
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            // Fails with a NullPointerException on a null layer before any property is set.
            layer.getClass();
            // The packed value keeps x in the upper 32 bits and y in the lower 32 bits.
            switch (variant) {
                case 0:
            layer.setScaleX(scale.getFloatValue());
            layer.setScaleY(scale.getFloatValue());
            // Shifting right by 32 and truncating to int keeps the upper half; for a packed value
            // 0x3F80000040000000 the X bits are 0x3F800000, which intBitsToFloat reads as 1.0.
            layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() >> 32)));
            // Masking with 0xffffffffL keeps the lower half as Y; in the same example 0x40000000
            // reads as 2.0.
            layer.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((Offset) offset.getValue()).getPackedValue())));
            // An origin of (0.5, 0.5) is the layer centre, so scaling grows evenly around the
            // middle.
            GraphicsLayers.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5f, 0.5f));
            break;
        default:
            layer.setScaleX(scale.getFloatValue());
            layer.setScaleY(scale.getFloatValue());
            layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int) (0xffffffffL & ((Offset) offset.getValue()).getPackedValue())));
            GraphicsLayers.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5f, 0.5f));
    }
            return unit;
    }
}
