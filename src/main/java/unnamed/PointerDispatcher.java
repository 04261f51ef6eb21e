/*
 * Packs several pointer-input handlers into one PointerInputEventHandler, choosing the behaviour
 * from kind and casting target to the type that behaviour needs. Each branch starts a suspending
 * gesture routine on the given scope: overscroll, text selection, pager input, taps, a raw event
 * loop, a flow-backed gesture, a context menu or clickable input. When the routine suspends, a
 * branch returns the COROUTINE_SUSPENDED marker unchanged so it can be resumed later, and it
 * returns Unit once the routine completes.
 */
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
    /**
     * Selects the branch of invoke; any value outside 0 to 6 falls to the clickable branch.
     */
    public final int kind;
    /**
     * Must match kind: for example kind 3 needs a Function0 and kind 4 a Function1, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;

    public PointerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A fresh OverscrollGestureBlock, bound to the effect held in target, runs for
                // every gesture.
                OverscrollGestureBlock gestureBlock = new OverscrollGestureBlock((OverscrollEffect) target, null, 0);
                Object gestureResult = ForEachGesture.awaitEachGesture(scope, gestureBlock, continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            }
            case 1: {
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) target;
                // Hands the selection manager's mouse and touch observers to the shared selection
                // gesture routine.
                Object selectionResult = DbAndSelectionInput.selectionGestureInput(scope, selectionManager.mouseSelectionObserver, selectionManager.touchSelectionObserver, continuation);
                return selectionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? selectionResult : Unit.INSTANCE;
            }
            case 2: {
                PagerState pagerState = (PagerState) target;
                FoundationSuspendLambda pagerBlock = new FoundationSuspendLambda(scope, pagerState, null, 27);
                // The pager block runs inside its own coroutineScope, so invoke completes only
                // after every child coroutine the block starts has finished.
                Object scopeResult = CoroutineAndLayoutCalls.coroutineScope(pagerBlock, continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : Unit.INSTANCE;
            }
            case 3: {
                Function0 block = (Function0) target;
                // The Function0 in target is wrapped in a FoundationTapLambda and used as the tap
                // callback.
                Object result = TapGestureDetector.detectTapGestures(scope, null, new FoundationTapLambda(4, block), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                PointerEventBlock eventLoop = new PointerEventBlock(1, null, (Function1) target);
                Object eventLoopResult = scope.awaitPointerEventScope(eventLoop, continuation);
                return eventLoopResult == CoroutineSingletons.COROUTINE_SUSPENDED ? eventLoopResult : Unit.INSTANCE;
            }
            case 5: {
                d93 flow = (d93) target;
                FoundationGestureBlock collector = new FoundationGestureBlock(flow, null, 3);
                Object flowResult = ForEachGesture.awaitEachGesture(scope, collector, continuation);
                return flowResult == CoroutineSingletons.COROUTINE_SUSPENDED ? flowResult : Unit.INSTANCE;
            }
            case 6: {
                TextFieldSelectionState menu = (TextFieldSelectionState) target;
                // Builds a bound reference to tryShowContextMenu on this selection state, so the
                // gesture wrapper can call it on that instance.
                FunctionRef action = new FunctionRef(1, menu, TextFieldSelectionState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5);
                PointerEventBlock wrapper = new PointerEventBlock(0, null, action);
                Object menuResult = ForEachGesture.awaitEachGesture(scope, wrapper, continuation);
                return menuResult == CoroutineSingletons.COROUTINE_SUSPENDED ? menuResult : Unit.INSTANCE;
            }
            default: {
                ClickablePointerInputNode clickable = (ClickablePointerInputNode) target;
                ClickablePointerBlock tapAndPressBlock = new ClickablePointerBlock(scope, clickable, null, 2);
                // Same structure as kind 2: the clickable block runs in a coroutineScope bound to
                // this scope and node.
                Object clickResult = CoroutineAndLayoutCalls.coroutineScope(tapAndPressBlock, continuation);
                return clickResult == CoroutineSingletons.COROUTINE_SUSPENDED ? clickResult : Unit.INSTANCE;
            }
        }
    }
}
