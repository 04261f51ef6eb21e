package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends Modifier.Node implements PointerEventReceiver, Density, PointerInputCallbacks {
    public final MutableVector dispatchQueue;
    public final MutableVector handlers;
    public Object key1;
    public Object key2;
    public PointerEventBatch lastEvent;
    public PointerInputEventHandler pointerHandler;
    public Job pointerJob;
    public final MutableVector handlersLock;
    public PointerEventBatch currentEvent = PointerEventBatch.EMPTY_EVENT;
    public long eventTime = 0L;

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long j) {
        boolean isHiddenState;
        this.eventTime = j;
        PointerEventPass initial = PointerEventPass.Initial;
        if (pass == initial) {
            this.currentEvent = event;
        }
        if (this.pointerJob == null) {
            this.pointerJob = rf4.v(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerInputLaunchBlock(this, null, 20), 1);
        }
        dispatchEvent(event, pass);
        List<PointerChange> list = event.changes;
        int size = list.size();
        int i = 0;
        // The event is only remembered while at least one change does not match the check.
        while (true) {
            if (i < size) {
                isHiddenState = DirectBootUtils.isHiddenState(list.get(i));
                if (!isHiddenState) {
                    break;
                }
                i++;
            } else {
                event = null;
                break;
            }
        }
        this.lastEvent = event;
    }

    public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
        CancellableContinuationImpl call = new CancellableContinuationImpl(DirectBootUtils.intercept(continuation), 1);
        call.initCancellability();
        final PointerAwaiter awaiter = new PointerAwaiter(this, call);
        synchronized (this.handlersLock) {
            this.handlers.add(awaiter);
            new SafeContinuation(DirectBootUtils.intercept(DirectBootUtils.createSuspendWrapper(awaiter, awaiter, block)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        call.invokeOnCancellation(new CallbackLambda(25, awaiter));
        return call.getResult();
    }

    public final void dispatchEvent(PointerEventBatch event, PointerEventPass pass) {
        synchronized (this.handlersLock) {
            MutableVector queue = this.dispatchQueue;
            queue.addAll(queue.getSize(), this.handlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches the handlers from last to first.
                    MutableVector queue = this.dispatchQueue;
                    int i3 = queue.getSize() - 1;
                    Object[] objArr2 = queue.getContent();
                    if (i3 < objArr2.length) {
                        for (; i3 >= 0; i3--) {
                            PointerAwaiter awaiter = (PointerAwaiter) objArr2[i3];
                            if (pass == awaiter.awaitPass) {
                                CancellableContinuationImpl call = awaiter.continuation;
                                if (call != null) {
                                    awaiter.continuation = null;
                                    call.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            MutableVector queue = this.dispatchQueue;
            Object[] objArr = queue.getContent();
            int i = queue.getSize();
            for (int i2 = 0; i2 < i; i2++) {
                PointerAwaiter awaiter = (PointerAwaiter) objArr[i2];
                if (pass == awaiter.awaitPass) {
                    CancellableContinuationImpl call = awaiter.continuation;
                    if (call != null) {
                        awaiter.continuation = null;
                        call.resumeWith(event);
                    }
                }
            }
        } finally {
            this.dispatchQueue.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new ResetException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final void onViewDetached() {
        cancelPointerInput();
    }

    @Override
    public final void onPostPass() {
        PointerEventBatch event = this.lastEvent;
        if (event != null) {
            List<PointerChange> list = event.changes;
            int size = list.size();
            boolean z = false;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (list.get(i).pressed) {
                    z = true;
                    break;
                }
                i++;
            }
            if (z) {
                // Replays the last event with every pointer released.
                ArrayList arrayList = new ArrayList(list.size());
                List<PointerChange> list2 = event.changes;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange change = list2.get(i2);
                    long j = change.id;
                    long j2 = change.uptimeMillis;
                    long j3 = change.position;
                    float f = change.pressure;
                    boolean z2 = change.pressed;
                    int i3 = change.type;
                    arrayList.add(new PointerChange(j, j2, j3, false, f, j2, j3, z2, z2, i3, 0L));
                }
                PointerEventBatch cancelEvent = new PointerEventBatch(arrayList, null);
                this.currentEvent = cancelEvent;
                dispatchEvent(cancelEvent, PointerEventPass.Initial);
                dispatchEvent(cancelEvent, PointerEventPass.Main);
                dispatchEvent(cancelEvent, PointerEventPass.Final);
                this.lastEvent = null;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerHandler = pointerInputEventHandler;
        MutableVector vector = new MutableVector(new PointerAwaiter[16], 0);
        this.handlers = vector;
        this.handlersLock = vector;
        this.dispatchQueue = new MutableVector(new PointerAwaiter[16], 0);
    }
}
