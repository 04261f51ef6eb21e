// Compile-level stand-in for Compose foundation's MutatorMutex.Mutator, which the library
// keeps private: its priority and job; never run.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    private Mutator() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
