// Compile-level stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (SupportedConfigs.VALUES), which
// the library keeps internal; never run.
package unnamed

import android.graphics.Bitmap

object SupportedConfigs {
    /** The bitmap configs a transformation accepts. */
    val VALUES: Array<Bitmap.Config> get() = throw UnsupportedOperationException("compile-level stand-in")
}
