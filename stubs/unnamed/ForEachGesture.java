// Adapter: a holder into which R8 merged statics (awaitEachGesture); hands the work to Compose foundation.
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForEachGesture {
    private ForEachGesture() {
    }

    /** awaitEachGesture(block) on [scope], resuming [continuation] when it suspends. */
    public static Object awaitEachGesture(PointerInputScope scope,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
