// Compile-level stand-in for Failures.unsupported, the throw that R8 left where Coil applies a
// transformation (the app has none); never run.
package unnamed

object Failures {
    /** Throws. */
    fun unsupported(): Nothing = throw UnsupportedOperationException("compile-level stand-in")
}
