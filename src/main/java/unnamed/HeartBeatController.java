package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeaderSource, BeatRecorder {

    public final Context context;
    public final LazyValue lazyStore;
    public final Set providers;
    public final Executor executor;
    public final UserAgentSource storage;

    public HeartBeatController(Context context, String persistenceKey,
                               Set heartBeatInfo, UserAgentSource storage, Executor executor) {
        // The store is built lazily on first access, not in the constructor.
        StoreSupplier storeBuilder = new StoreSupplier(1, context, persistenceKey);
        this.lazyStore = new LazyValue(storeBuilder);
        this.providers = heartBeatInfo;
        this.executor = executor;
        this.storage = storage;
        this.context = context;
    }

    public final PendingTask getHeartBeatsHeader() {
        // When not ready, the header is an already-completed empty string and the executor is not
        // used.
        if (!TaskUtils.isReady(this.context)) {
            return TaskUtils.completed("");
        }
        HeartBeatJob task = new HeartBeatJob(this, 0);
        return TaskUtils.run(this.executor, task);
    }

    public final void storeHeartBeat() {
        // Nothing is recorded when no providers are registered.
        if (this.providers.size() <= 0) {
            TaskUtils.completed(null);
            return;
        }
        if (!TaskUtils.isReady(this.context)) {
            TaskUtils.completed(null);
            return;
        }
        // The work runs on the executor. The returned task is dropped, so failures are not
        // observed here.
        HeartBeatJob task = new HeartBeatJob(this, 1);
        TaskUtils.run(this.executor, task);
    }
}
