// Compile-level stand-in for R8's Mutator, Compose foundation's MutatorMutex.Mutator, which the library
// keeps private: its priority and job; never run.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority a;
    public final Job b;

    private Mutator() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
