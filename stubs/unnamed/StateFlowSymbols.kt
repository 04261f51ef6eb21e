// Compile-level stand-in for kotlinx.coroutines' internal symbols that StateFlowImpl uses: NULL (a
// null value as stored) and the slot states NONE and PENDING; never run.
@file:JvmName("StateFlowSymbols")

package unnamed

val NULL: Any
    get() = throw UnsupportedOperationException("compile-level stand-in")

val NONE: Any
    get() = throw UnsupportedOperationException("compile-level stand-in")

val PENDING: Any
    get() = throw UnsupportedOperationException("compile-level stand-in")
