// Adapter: the throwing checks R8 left in the first commit's copies of Compose code (Checks): a
// failed require, and the Kotlin standard library's error.
package unnamed

object Checks {
    /** A failed require(...) { message }: throws IllegalArgumentException. */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** error(message): throws IllegalStateException. */
    @JvmStatic fun fail(message: String): Nothing = error(message)
}
