/*
 * Dispose callback that undoes one registration or releases resources when its effect leaves the
 * composition. kind picks the cleanup, and target and argument supply what it acts on. The cases
 * unregister component callbacks, remove lifecycle observers and registry entries, and finish
 * navigation transitions. Others close a resource scope, release a surface, detach child
 * transitions and animations, and drop a window-insets reference. Anything thrown inside a case
 * leaves dispose unchanged, checked exceptions included.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class TaggedRunnable implements DisposableEffectResult {
    /**
     * Selects the cleanup in dispose; any value above 10 falls to the window-insets case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            switch (kind) {
                // Kinds 0 and 1 remove the callbacks object in argument from the application
                // context, not from target itself.
                case 0:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((ImageVectorCacheCallbacks) argument);
                    break;
                case 1:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceIdCacheCallbacks) argument);
                    break;
                case 2: {
                    NavBackStackEntry entry = (NavBackStackEntry) target;
                    LifecycleEventObserver observer = (LifecycleEventObserver) argument;
                    // Detaches the observer from the back-stack entry's lifecycle so it stops
                    // receiving events.
                    entry.getLifecycle().removeObserver(observer);
                    break;
                }
                // Kinds 3 and 4 only remove argument from the owner's registry.
                case 3: {
                    jb1 owner = (jb1) target;
                    hb1 listener = (hb1) argument;
                    owner.registry.remove(listener);
                    break;
                }
                case 4: {
                    on1 owner = (on1) target;
                    owner.registry.remove(argument);
                    break;
                }
                case 5: {
                    // Every entry in the list held by the State at disposal time is reported to
                    // the navigator as having finished its transition.
                    List entries = (List) ((State) target).getValue();
                    ComposeNavigator navigator = (ComposeNavigator) argument;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
                        navigator.onTransitionComplete(entry);
                    }
                    break;
                }
                case 6: {
                    ResourceCloseState state = (ResourceCloseState) target;
                    ResourceScope scope = (ResourceScope) argument;
                    // If heldElsewhere is non-null, the whole job goes to scope.closer. Otherwise,
                    // if heldHere is non-null, the resources are released here one by one. If both
                    // are null, Checks.fail is called.
                    if (state.heldElsewhere != null) {
                        scope.closer.close();
                    } else if (state.heldHere != null) {
                        CloseableResources resourceHolder = scope.resources;
                        ArrayList trackedResources = resourceHolder.trackedResources;
                        CopyOnWriteArrayList resources = resourceHolder.closeables;
                        // closeables is a CopyOnWriteArrayList, so this iterator walks a snapshot
                        // and entries added during cleanup are not visited, though clear() below
                        // still drops them.
                        Iterator resourceIterator = resources.iterator();
                        while (true) {
                            boolean hasNext = resourceIterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            AutoCloseable resource = (AutoCloseable) resourceIterator.next();
                            if (resource instanceof AutoCloseable) {
                                resource.close();
                            } else if (resource instanceof ExecutorService) {
                                ExecutorService executor = (ExecutorService) resource;
                                // The ForkJoinPool common pool is left running; any other executor
                                // is shut down and awaited.
                                if (executor != ForkJoinPool.commonPool()) {
                                    boolean terminated = executor.isTerminated();
                                    if (!terminated) {
                                        executor.shutdown();
                                        boolean interrupted = false;
                                        // Waits in one-day steps until the executor terminates.
                                        // The first interrupt triggers shutdownNow and the wait
                                        // goes on. The thread's interrupt flag is restored once
                                        // waiting ends.
                                        while (!terminated) {
                                            long waitPeriod = 1;
                                            try {
                                                TimeUnit timeUnit = TimeUnit.DAYS;
                                                terminated = executor.awaitTermination(waitPeriod, timeUnit);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    interrupted = true;
                                                    executor.shutdownNow();
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread thread = Thread.currentThread();
                                            thread.interrupt();
                                        }
                                    }
                                }
                            } else if (resource instanceof TypedArray) {
                                TypedArray typedArray = (TypedArray) resource;
                                typedArray.recycle();
                            } else if (resource instanceof MediaMetadataRetriever) {
                                MediaMetadataRetriever retriever = (MediaMetadataRetriever) resource;
                                retriever.release();
                            } else if (resource instanceof MediaDrm) {
                                MediaDrm mediaDrm = (MediaDrm) resource;
                                mediaDrm.release();
                            } else {
                                // An unmatched type ends cleanup here: after throwUnknownResource,
                                // the return skips clearing the list and releasing the tracked
                                // resources.
                                ResourceKindErrors.throwUnknownResource();
                                return;
                            }
                        }
                        // Closeables are cleared before the tracked resources are released in list
                        // order, and then the tracked list is emptied too.
                        resources.clear();
                        int size = trackedResources.size();
                        for (int i = 0; i < size; i++) {
                            TrackedResource trackedResource = (TrackedResource) trackedResources.get(i);
                            trackedResource.release();
                        }
                        trackedResources.clear();
                    } else {
                        Checks.fail("Unreachable");
                    }
                    break;
                }
                case 7: {
                    MutableState surfaceState = (MutableState) target;
                    Object value = surfaceState.getValue();
                    SurfaceHandle view = (SurfaceHandle) value;
                    // Only a non-null surface is released: it is wrapped in an ok2 and given to
                    // the cleanup when one was supplied. The state is then set to null, so a
                    // second dispose finds nothing to release.
                    if (view != null) {
                        ok2 wrapper = new ok2(view);
                        SurfaceCleanup cleanup = (SurfaceCleanup) argument;
                        if (cleanup != null) {
                            cleanup.release(wrapper);
                        }
                        surfaceState.setValue(null);
                    }
                    break;
                }
                case 8: {
                    Transition transition = (Transition) target;
                    Transition childTransition = (Transition) argument;
                    // Removes the child transition from the parent's list of transitions.
                    TransitionInternalsKt.mutableTransitions(transition).remove(childTransition);
                    break;
                }
                case 9: {
                    Transition transition = (Transition) target;
                    DeferredAnimation deferredAnimation = (DeferredAnimation) argument;
                    Object value = deferredAnimation.data.getValue();
                    DeferredAnimationData animationData = (DeferredAnimationData) value;
                    // Case 9 removes the animation only if the deferred animation holds data; with
                    // null data there is nothing to remove.
                    if (animationData != null) {
                        Transition.TransitionAnimationState animationState = animationData.animation;
                        TransitionInternalsKt.mutableAnimations(transition).remove(animationState);
                    }
                    break;
                }
                case 10: {
                    Transition transition = (Transition) target;
                    Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) argument;
                    TransitionInternalsKt.mutableAnimations(transition).remove(animationState);
                    break;
                }
                default: {
                    WindowInsetsHolder insetsHolder = (WindowInsetsHolder) target;
                    View view = (View) argument;
                    // accessCount drops by one on each dispose. Only the call that brings it to 0
                    // detaches the insets listener, the animation callback and the attach-state
                    // listener from the view.
                    int accessCount = insetsHolder.accessCount - 1;
                    insetsHolder.accessCount = accessCount;
                    if (accessCount == 0) {
                        int ignored = ViewCompatCalls.a;
                        InsetsListenerCompat.setOnApplyWindowInsetsListener(view, null);
                        ViewCompatCalls.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the cases, checked or not, is rethrown as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
