// Compile-level stand-in: DataStore's DataStoreImpl, whose writeData body is ScopedPlayerJob variant 0;
// datastore-core keeps it internal. Only the members that body calls: the coordinator's version
// counter and the in-memory cache.
package unnamed

class PlayerHost private constructor() {
    /** The store's InterProcessCoordinator (a SingleProcessCoordinator). */
    fun getPlayer(): Coordinator = throw UnsupportedOperationException("compile-level stand-in")

    /** The store's in-memory cache (emit = tryUpdate). */
    val events: Cache get() = throw UnsupportedOperationException("compile-level stand-in")

    class Coordinator private constructor() {
        /** The coordinator's version counter. */
        val counters: Counters get() = throw UnsupportedOperationException("compile-level stand-in")
    }

    class Counters private constructor() {
        /** The AtomicInteger behind the version counter. */
        val nextId: Any get() = throw UnsupportedOperationException("compile-level stand-in")
    }

    class Cache private constructor() {
        fun emit(data: PlayerEvent): Any? = throw UnsupportedOperationException("compile-level stand-in")
    }
}
