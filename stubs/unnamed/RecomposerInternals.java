// Compile-level stand-in for Compose runtime's Recomposer internals (its private fields and
// methods), which the library keeps private; never run.
package unnamed;

import androidx.compose.runtime.ControlledComposition;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerInternals {
    /** The running recomposers' info, shared by all recomposers. */
    public static MutableStateFlow<Object> runningRecomposers;

    /** The lock of the recomposer's state. */
    public Object stateLock;
    /** Why the recomposer was closed, if it was. */
    public Throwable closeCause;
    /** The recomposer's Recomposer.State. */
    public MutableStateFlow<Object> _state;
    /** The job running the recomposer, if it runs. */
    public Job runnerJob;
    /** The recomposer's info. */
    public Object recomposerInfo;

    /** Updates the state after a change, under the lock. */
    public Object deriveStateLocked() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The compositions the recomposer knows, read under the lock. */
    public List<ControlledComposition> knownCompositionsLocked() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
