// Adapter: a holder into which R8 merged unrelated statics: a context's Job, coroutineScope, a context's
// frame clock, dp padding, HorizontalPager; hands the work to kotlinx.coroutines, Compose runtime and
// foundation (through CoroutineAndLayoutCalls.kt).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineAndLayoutCalls {
    private CoroutineAndLayoutCalls() {
    }

    /** The Job of [context]. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** coroutineScope(block), resuming [continuation] when it suspends. */
    public static <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The MonotonicFrameClock of [context]. */
    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** modifier.padding(all dp). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return CoroutineAndLayoutCallsKt.paddingAll(modifier, all);
    }

    /** modifier.padding(horizontal, vertical) with the defaults that [mask] selects. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return CoroutineAndLayoutCallsKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** modifier.padding(start, top, end, bottom) with the defaults that [mask] selects. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return CoroutineAndLayoutCallsKt.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior,
     * userScrollEnabled, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent),
     * from which R8 dropped beyondViewportPageCount, pageSpacing, reverseLayout and key (defaults).
     */
    public static void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect,
            ComposableLambda pageContent, Composer composer, int changed) {
        CoroutineAndLayoutCallsKt.horizontalPager(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled,
                pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, 0);
    }
}
