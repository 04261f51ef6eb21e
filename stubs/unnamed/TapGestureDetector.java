// Adapter: R8's detectTapGestures with default arguments (here TapGestureDetector.detectTapGestures),
// whose onDoubleTap, onLongPress and onPress [mask] 7 leaves at their defaults (none, none, the
// library's no-op press, as in TapGestures); hands the work to Compose foundation.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /** detectTapGestures(onDoubleTap, onTap) on [scope]; bit 0 of [mask] defaults onDoubleTap (to none). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation<? super Unit> continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, null,
                (Function3) TapGestures.NO_PRESS_GESTURE, onTap, continuation);
    }
}
