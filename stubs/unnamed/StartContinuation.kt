// Compile-level stand-in for the frame of AndroidPlatformTextInputSession.startInputMethod
// (StartContinuation) that ViewCoroutineScope.start reuses on resume; never run.
package unnamed

import kotlin.coroutines.Continuation

class StartContinuation(
    @JvmField val scope: ViewCoroutineScope,
    completion: Continuation<*>?,
) : ContinuationImplBase(completion) {
    override fun resume(): Any? = throw UnsupportedOperationException("compile-level stand-in")
}
