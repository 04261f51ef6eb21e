// Compile-level stand-in for kotlinx.coroutines' MutexImpl, which the library keeps internal; never
// run.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public abstract class MutexImpl implements Mutex {
}
