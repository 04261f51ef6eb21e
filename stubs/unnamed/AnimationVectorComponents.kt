// Compile-level stand-in for Compose animation-core's AnimationVector1D.set (setComponent), which the
// library keeps internal; never run.
package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** set(index, value). */
fun AnimationVector1D.setComponent(index: Int, value: Float): Unit = throw UnsupportedOperationException("compile-level stand-in")
