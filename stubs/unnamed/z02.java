// Compile-level stand-in for R8's z02, Compose foundation's MutatorMutex.Mutator, which the library
// keeps private: its priority and job; never run.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class z02 {
    public final MutatePriority a;
    public final Job b;

    private z02() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
