// Compile-level stand-in for Compose foundation's NoPressGesture and launchAwaitingReset, which the
// library keeps private in TapGestureDetector.kt; written as the library has them.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The onPress that does nothing; compared by identity to skip launching it. */
val NoPressGesture: suspend GestureLockScope.(Offset) -> Unit = { }

/** Launches [block] once [resetJob], the press scope's reset, is done. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        resetJob.join()
        block()
    }
