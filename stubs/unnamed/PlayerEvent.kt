// Compile-level stand-in: DataStore's Data(value, hashCode, version) cache entry (ScopedPlayerJob
// variant 0), which datastore-core keeps internal.
package unnamed

class PlayerEvent(hashCode: Int, version: Int, value: Any?)
