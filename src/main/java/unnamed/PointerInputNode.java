/*
 * A modifier node that runs a pointer-input coroutine and feeds incoming events to suspended
 * awaiters. Each onPointerEvent starts the coroutine job if none is running, then resumes every
 * awaiter registered for that pass. It also remembers the event while some pointer is still down.
 * awaitPointerEvent registers a PointerAwaiter and suspends until dispatchEvent resumes it with an
 * event. When a pass ends with a remembered pressed pointer, onPostPass replays a released copy
 * through all three passes; detach, reset and view detach cancel the job, so the next event starts
 * a fresh one.
 */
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
    /**
     * Set by onPointerEvent and cleared by onPostPass after the release replay; null means nothing
     * needs replaying.
     */
    public PointerEventBatch lastEvent;
    public PointerInputEventHandler pointerHandler;
    public Job pointerJob;
    /**
     * The same object as handlers, so synchronizing on it guards the list itself.
     */
    public final MutableVector handlersLock;
    public PointerEventBatch currentEvent = PointerEventBatch.EMPTY_EVENT;
    public long boundsSize = 0L;

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long bounds) {
        boolean released;
        this.boundsSize = bounds;
        PointerEventPass initial = PointerEventPass.Initial;
        // Only the Initial pass replaces currentEvent; the Main and Final dispatches of the same
        // event leave it as set.
        if (pass == initial) {
            this.currentEvent = event;
        }
        // A job is launched lazily on the first event, and again after cancelPointerInput clears
        // it.
        if (this.pointerJob == null) {
            this.pointerJob = LaunchAndIconDefaults.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerInputLaunchBlock(this, null, 20), 1);
        }
        dispatchEvent(event, pass);
        List<PointerChange> changes = event.changes;
        int size = changes.size();
        // For instance, two changes that both report changedToUpIgnoreConsumed leave event null,
        // while a single change that is still down stops the scan and keeps the event.
        int i = 0;
        // The event is only remembered while at least one change does not match the check.
        while (true) {
            if (i < size) {
                released = DirectBootUtils.changedToUpIgnoreConsumed(changes.get(i));
                if (!released) {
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
        // getResult returns the event at once if the block has already resumed the continuation;
        // otherwise it returns the suspended marker until dispatchEvent resumes it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(DirectBootUtils.intercept(continuation), 1);
        cancellable.initCancellability();
        final PointerAwaiter awaiter = new PointerAwaiter(this, cancellable);
        // Adding under the lock keeps the list consistent with dispatchEvent, which copies it
        // under the same lock.
        synchronized (this.handlersLock) {
            this.handlers.add(awaiter);
            new SafeContinuation(DirectBootUtils.intercept(DirectBootUtils.createSuspendWrapper(awaiter, awaiter, block)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(new CallbackLambda(25, awaiter));
        return cancellable.getResult();
    }

    public final void dispatchEvent(PointerEventBatch event, PointerEventPass pass) {
        synchronized (this.handlersLock) {
            // Handlers are copied under the lock and then resumed outside it, so a resumed awaiter
            // can call awaitPointerEvent and add to handlers without altering the loop that is
            // running.
            MutableVector queue = this.dispatchQueue;
            queue.addAll(queue.getSize(), this.handlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2, Initial and Final, fall through to the forward loop below; any
            // other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches the handlers from last to first.
                    MutableVector queue = this.dispatchQueue;
                    int index = queue.getSize() - 1;
                    Object[] awaiters = queue.getContent();
                    if (index < awaiters.length) {
                        for (; index >= 0; index--) {
                            PointerAwaiter awaiter = (PointerAwaiter) awaiters[index];
                            if (pass == awaiter.awaitPass) {
                                CancellableContinuationImpl cancellable = awaiter.continuation;
                                if (cancellable != null) {
                                    // Clearing the continuation before resuming means one await
                                    // receives at most one event.
                                    awaiter.continuation = null;
                                    cancellable.resumeWith(event);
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
            Object[] awaiters = queue.getContent();
            int count = queue.getSize();
            for (int i = 0; i < count; i++) {
                PointerAwaiter awaiter = (PointerAwaiter) awaiters[i];
                if (pass == awaiter.awaitPass) {
                    CancellableContinuationImpl cancellable = awaiter.continuation;
                    if (cancellable != null) {
                        awaiter.continuation = null;
                        cancellable.resumeWith(event);
                    }
                }
            }
        } finally {
            // Clearing in finally empties the queue even if a resume throws, so the next dispatch
            // starts from a fresh copy.
            this.dispatchQueue.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            // Setting pointerJob to null lets the next onPointerEvent launch a new job.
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
            List<PointerChange> changes = event.changes;
            int size = changes.size();
            boolean anyPressed = false;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                // Scans for any change that is still pressed; an event with no pressed pointer
                // needs no replay.
                if (changes.get(i).pressed) {
                    anyPressed = true;
                    break;
                }
                i++;
            }
            if (anyPressed) {
                // Replays the last event with every pointer released.
                ArrayList releasedChanges = new ArrayList(changes.size());
                List<PointerChange> sourceChanges = event.changes;
                int changeCount = sourceChanges.size();
                for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
                    PointerChange change = sourceChanges.get(changeIndex);
                    long id = change.id;
                    long uptimeMillis = change.uptimeMillis;
                    long position = change.position;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    // Each copy reuses the change's id, uptime, position and pressure, with the
                    // uptime and position each passed twice. It passes false as the fourth
                    // argument and passes the old pressed value twice.
                    releasedChanges.add(new PointerChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L));
                }
                PointerEventBatch cancelEvent = new PointerEventBatch(releasedChanges, null);
                // currentEvent is set to the replay before dispatch, matching what onPointerEvent
                // does for an Initial pass.
                this.currentEvent = cancelEvent;
                dispatchEvent(cancelEvent, PointerEventPass.Initial);
                dispatchEvent(cancelEvent, PointerEventPass.Main);
                dispatchEvent(cancelEvent, PointerEventPass.Final);
                // Clearing lastEvent keeps the same release from being replayed after the next
                // pass.
                this.lastEvent = null;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerHandler = pointerInputEventHandler;
        // Both vectors start with room for 16 awaiters and grow as needed.
        MutableVector vector = new MutableVector(new PointerAwaiter[16], 0);
        this.handlers = vector;
        this.handlersLock = vector;
        this.dispatchQueue = new MutableVector(new PointerAwaiter[16], 0);
    }
}
