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
                case 0:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((y9) argument);
                    break;
                case 1:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((z9) argument);
                    break;
                case 2: {
                    NavBackStackEntry activity = (NavBackStackEntry) target;
                    LifecycleEventObserver task = (LifecycleEventObserver) argument;
                    activity.getLifecycle().removeObserver(task);
                    break;
                }
                case 3: {
                    jb1 state = (jb1) target;
                    hb1 listener = (hb1) argument;
                    state.a.j(listener);
                    break;
                }
                case 4: {
                    on1 dialog = (on1) target;
                    dialog.p.k(argument);
                    break;
                }
                case 5: {
                    List operations = (List) ((State) target).getValue();
                    ComposeNavigator accessor = (ComposeNavigator) argument;
                    Iterator iterator = operations.iterator();
                    while (iterator.hasNext()) {
                        NavBackStackEntry item = (NavBackStackEntry) iterator.next();
                        accessor.onTransitionComplete(item);
                    }
                    break;
                }
                case 6: {
                    xl state = (xl) target;
                    t10 scope = (t10) argument;
                    if (state.a != null) {
                        scope.b.e();
                    } else if (state.b != null) {
                        a82 baseScope = scope.a;
                        ArrayList closeables = baseScope.a;
                        CopyOnWriteArrayList resources = baseScope.c;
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
                                if (executor != ForkJoinPool.commonPool()) {
                                    boolean terminated = executor.isTerminated();
                                    if (!terminated) {
                                        executor.shutdown();
                                        boolean interrupted = false;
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
                                qg1.t();
                                return;
                            }
                        }
                        resources.clear();
                        int size = closeables.size();
                        for (int i = 0; i < size; i++) {
                            z72 trackedResource = (z72) closeables.get(i);
                            trackedResource.e();
                        }
                        closeables.clear();
                    } else {
                        Checks.fail("Unreachable");
                    }
                    break;
                }
                case 7: {
                    MutableState surfaceState = (MutableState) target;
                    Object value = surfaceState.getValue();
                    pk2 view = (pk2) value;
                    if (view != null) {
                        ok2 wrapper = new ok2(view);
                        oz1 cleanup = (oz1) argument;
                        if (cleanup != null) {
                            cleanup.c(wrapper);
                        }
                        surfaceState.setValue(null);
                    }
                    break;
                }
                case 8: {
                    Transition observer = (Transition) target;
                    Transition item = (Transition) argument;
                    Bk3Kt.j(observer).remove(item);
                    break;
                }
                case 9: {
                    Transition callback = (Transition) target;
                    uj3 session = (uj3) argument;
                    Object value = session.b.getValue();
                    tj3 current = (tj3) value;
                    if (current != null) {
                        Transition.TransitionAnimationState state = current.n;
                        Bk3Kt.i(callback).remove(state);
                    }
                    break;
                }
                case 10: {
                    Transition callback = (Transition) target;
                    Transition.TransitionAnimationState state = (Transition.TransitionAnimationState) argument;
                    Bk3Kt.i(callback).remove(state);
                    break;
                }
                default: {
                    hu3 callback = (hu3) target;
                    View view = (View) argument;
                    int count = callback.u - 1;
                    callback.u = count;
                    if (count == 0) {
                        int i = qr3.a;
                        lr3.b(view, null);
                        qr3.b(view, null);
                        view.removeOnAttachStateChangeListener(callback.v);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
