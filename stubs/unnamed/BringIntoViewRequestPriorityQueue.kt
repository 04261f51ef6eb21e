// Compile-level stand-in for Compose foundation's BringIntoViewRequestPriorityQueue, which the
// library keeps internal; only the members LoadTask calls; never run.
package unnamed

class BringIntoViewRequestPriorityQueue private constructor() {
    /** resumeAndRemoveAll. */
    fun resumeAll(): Unit = throw UnsupportedOperationException("compile-level stand-in")

    /** cancelAndRemoveAll(cause). */
    fun cancelAll(cause: Throwable?): Unit = throw UnsupportedOperationException("compile-level stand-in")
}
