/*
 * Coroutine body that keeps a pan offset inside the extra area created by scaling content. It
 * reads the measured size from state and limits each axis of offset to half the overflow. It
 * reports the clamped offset through callback only when clamping changed it. The work finishes in
 * one pass with no suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollOffsetEffect extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final boolean reverse;
    public final float scale;
    public final long offset;
    public final Function1 callback;
    public final MutableState state;

    public OverscrollOffsetEffect(
            boolean isReverseMode,
            float scaleFactor,
            long baseOffset,
            Function1 offsetListener,
            MutableState currentState,
            Continuation continuation) {
        super(2, continuation);

        this.reverse = isReverseMode;
        this.scale = scaleFactor;
        this.offset = baseOffset;
        this.callback = offsetListener;
        this.state = currentState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // A zero packed size means width and height are both 0. That case, and reverse mode, skip
        // clamping and report nothing.
        if (((IntSize) state.getValue()).getPackedValue() != 0L && !reverse) {
            // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
            float targetWidth = ((int) (((IntSize) state.getValue()).getPackedValue() >> 32)) * scale;
            float currentWidth = (int) (((IntSize) state.getValue()).getPackedValue() >> 32);
            // Half the growth is allowed in each direction: width 200 at scale 1.5 gives 300, so
            // maxOffsetX is 50. A scale of 1 or less gives 0, which forces the offset to 0.
            float maxOffsetX = Math.max(0.0f, (targetWidth - currentWidth) / 2.0f);

            float targetHeight = ((int) (((IntSize) state.getValue()).getPackedValue() & 0xffffffffL)) * scale;
            float currentHeight = (int) (((IntSize) state.getValue()).getPackedValue() & 0xffffffffL);
            float maxOffsetY = Math.max(0.0f, (targetHeight - currentHeight) / 2.0f);

            // offset holds two raw float bit patterns, x in the high half and y in the low half.
            // An x of 80 with maxOffsetX 50 becomes 50.
            float boundedOffsetX = RangesKt.coerceIn(
                    Float.intBitsToFloat((int)(offset >> 32)),
                    -maxOffsetX,
                    maxOffsetX);

            float boundedOffsetY = RangesKt.coerceIn(
                    Float.intBitsToFloat((int)(offset & 0xffffffffL)),
                    -maxOffsetY,
                    maxOffsetY);

            // Repacked in the same layout as offset, so the callback receives a value in the same
            // form.
            long newOffset = (((long) Float.floatToRawIntBits(boundedOffsetX)) << 32)
                    | (Float.floatToRawIntBits(boundedOffsetY) & 0xffffffffL);

            // An unchanged offset produces no callback, which avoids a redundant update.
            if (boundedOffsetX != Float.intBitsToFloat((int)(offset >> 32))
                    || boundedOffsetY != Float.intBitsToFloat((int)(offset & 0xffffffffL))) {

                callback.invoke(ValueBoxes.offset(newOffset));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((OverscrollOffsetEffect) create(
                scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OverscrollOffsetEffect(
                reverse, scale, offset, callback, state,
                continuation);
    }
}
