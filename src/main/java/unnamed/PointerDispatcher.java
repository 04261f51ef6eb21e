package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                va gestureBlock = new va((OverscrollEffect) target, null, 0);
                Object gestureResult = s9.n(scope, gestureBlock, continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            }
            case 1: {
                bg3 selectionManager = (bg3) target;
                Object selectionResult = ve1.l(scope, selectionManager.z, selectionManager.y, continuation);
                return selectionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? selectionResult : Unit.INSTANCE;
            }
            case 2: {
                PagerState pagerState = (PagerState) target;
                q pagerBlock = new q(scope, pagerState, null, 27);
                Object scopeResult = l90.M(pagerBlock, continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : Unit.INSTANCE;
            }
            case 3: {
                Function0 block = (Function0) target;
                Object result = id3.c(scope, null, new yg(4, block), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                ht2 eventLoop = new ht2(1, null, (Function1) target);
                Object eventLoopResult = scope.awaitPointerEventScope(eventLoop, continuation);
                return eventLoopResult == CoroutineSingletons.COROUTINE_SUSPENDED ? eventLoopResult : Unit.INSTANCE;
            }
            case 5: {
                d93 flow = (d93) target;
                vn collector = new vn(flow, null, 3);
                Object flowResult = s9.n(scope, collector, continuation);
                return flowResult == CoroutineSingletons.COROUTINE_SUSPENDED ? flowResult : Unit.INSTANCE;
            }
            case 6: {
                je3 menu = (je3) target;
                r action = new r(1, menu, je3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5);
                ht2 wrapper = new ht2(0, null, action);
                Object menuResult = s9.n(scope, wrapper, continuation);
                return menuResult == CoroutineSingletons.COROUTINE_SUSPENDED ? menuResult : Unit.INSTANCE;
            }
            default: {
                ze3 clickable = (ze3) target;
                gh0 tapAndPressBlock = new gh0(scope, clickable, null, 2);
                Object clickResult = l90.M(tapAndPressBlock, continuation);
                return clickResult == CoroutineSingletons.COROUTINE_SUSPENDED ? clickResult : Unit.INSTANCE;
            }
        }
    }
}
