// Compile-level stand-in (SheetState) for an unidentified library object with four no-argument suspend
// methods that DispatchCoroutine's merged launch blocks call (likely Material3's SheetState: show,
// hide, expand, partialExpand); never run.
package unnamed

abstract class SheetState {
    suspend fun b(): Unit = throw UnsupportedOperationException("compile-level stand-in")

    suspend fun c(): Unit = throw UnsupportedOperationException("compile-level stand-in")

    suspend fun e(): Unit = throw UnsupportedOperationException("compile-level stand-in")

    suspend fun f(): Unit = throw UnsupportedOperationException("compile-level stand-in")
}
