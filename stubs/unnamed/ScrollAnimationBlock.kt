// Compile-level stand-in for the suspend lambda ContentInViewNode.launchAnimation hands to
// ScrollingLogic.scroll (ScrollAnimationBlock): sets the animation's value to the scroll delta and
// animates it to zero; the library keeps it internal; never run.
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ScrollAnimationBlock(
    state: RequestHolder,
    node: LoadOwner,
    spec: BringIntoViewSpec,
    token: Long,
    job: Job?,
    completion: Continuation<Any?>?,
)
