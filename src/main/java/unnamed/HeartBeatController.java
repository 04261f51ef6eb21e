/*
 * Stores and reports Firebase heartbeats by giving HeartBeatJob work to the supplied executor:
 * mode 0 builds the header and mode 1 stores a beat. Both entry points first check that the device
 * user is unlocked and return at once when the user is not.
 */
package unnamed;

import android.content.Context;
import androidx.core.os.UserManagerCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements com.google.firebase.heartbeatinfo.HeartBeatController, BeatRecorder {

    public final Context context;
    public final Lazy lazyStore;
    public final Set consumers;
    public final Executor executor;
    public final Provider userAgentProvider;

    public HeartBeatController(Context context, String persistenceKey,
                               Set consumers, Provider userAgentProvider, Executor executor) {
        StoreSupplier storeBuilder = new StoreSupplier(1, context, persistenceKey);
        // Lazy waits to build the store from the context and persistence key until it is first
        // accessed.
        this.lazyStore = new Lazy(storeBuilder);
        this.consumers = consumers;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    public final Task getHeartBeatsHeader() {
        // While the user is locked, the header Task completes immediately with an empty string.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        HeartBeatJob task = new HeartBeatJob(this, 0);
        return Tasks.call(this.executor, task);
    }

    public final void storeHeartBeat() {
        // Nothing is recorded when no consumers are registered.
        if (this.consumers.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        // The Task from Tasks.call is discarded, so this method returns before the job runs and
        // callers see neither completion nor failure.
        HeartBeatJob task = new HeartBeatJob(this, 1);
        Tasks.call(this.executor, task);
    }
}
