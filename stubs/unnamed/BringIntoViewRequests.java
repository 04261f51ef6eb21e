// Adapter: R8's BringIntoViewRequester.bringIntoView (here BringIntoViewRequests.bringIntoView), which
// Kotlin code calls with an explicit continuation; hands the work to Compose foundation. Kotlin code
// reaches it through the extension in BringIntoViewRequests.kt.
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BringIntoViewRequests {
    private BringIntoViewRequests() {
    }

    /** requester.bringIntoView(rect), resuming [continuation] when it suspends. */
    public static Object bringIntoView(BringIntoViewRequester requester, Rect rect, Continuation<? super Unit> continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
