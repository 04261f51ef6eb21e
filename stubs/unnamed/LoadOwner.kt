// Compile-level stand-in for Compose foundation's ContentInViewNode (LoadOwner), which the library
// keeps internal; only the members LoadTask uses; never run.
package unnamed

class LoadOwner private constructor() {
    /** bringIntoViewRequests. */
    val requests: BringIntoViewRequestPriorityQueue
        get() = throw UnsupportedOperationException("compile-level stand-in")

    /** isAnimationRunning. */
    var animating: Boolean
        get() = throw UnsupportedOperationException("compile-level stand-in")
        set(value) = throw UnsupportedOperationException("compile-level stand-in")

    /** scrollingLogic. */
    val scrollable: ScrollingLogic
        get() = throw UnsupportedOperationException("compile-level stand-in")

    /** trackingFocusedChild. */
    var trackingFocus: Boolean
        get() = throw UnsupportedOperationException("compile-level stand-in")
        set(value) = throw UnsupportedOperationException("compile-level stand-in")
}
