// Adapter: the tap-gesture helpers that R8 gathered under one holder (TapGestures): foundation's
// awaitFirstDown and waitForUpOrCancellation, which Kotlin code calls with an explicit
// continuation, and its private NoPressGesture and launchAwaitingReset (the stand-ins in
// NoPressGesture.kt); hands the work to Compose foundation.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TapGestures {
    /** The onPress that does nothing: the same object as NoPressGesture. */
    public static final Function3<GestureLockScope, Offset, Continuation<? super Unit>, Object> NO_PRESS_GESTURE =
            NoPressGestureKt.getNoPressGesture();

    private TapGestures() {
    }

    /** awaitFirstDown() with its defaults (requireUnconsumed, pass Main), which R8's [mask] 3 selects. */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation<? super PointerInputChange> continuation, int mask) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    /** waitForUpOrCancellation(pass): the up, null when cancelled, or COROUTINE_SUSPENDED. */
    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    /** launch { resetJob.join(); block() } on [scope]. */
    public static Job launchAwaitingReset(CoroutineScope scope, Job resetJob,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return NoPressGestureKt.launchAwaitingReset(scope, resetJob, block);
    }
}
