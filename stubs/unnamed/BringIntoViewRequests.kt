// Adapter: R8's BringIntoViewRequester.bringIntoView (here BringIntoViewRequests.bringIntoView) as Kotlin
// code calls it, with an explicit continuation; hands the work to Compose foundation through
// BringIntoViewRequests.java.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/** bringIntoView(rect): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun BringIntoViewRequester.bringIntoViewOrSuspend(rect: Rect?, continuation: Continuation<Unit>): Any? = BringIntoViewRequests.bringIntoView(this, rect, continuation)
