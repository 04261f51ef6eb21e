// Compile-level stand-in for Compose animation-core's Transition.updateTarget (bk3.p), which the
// library keeps internal; never run.
package unnamed

import androidx.compose.animation.core.Transition

/** updateTarget(targetState). */
fun <S> Transition<S>.p(targetState: S): Unit = throw UnsupportedOperationException("compile-level stand-in")
