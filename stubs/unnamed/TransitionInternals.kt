// Compile-level stand-ins for Compose animation-core's Transition.updateTarget (TransitionInternals.p) and its child
// transitions and animations (TransitionInternals.j, TransitionInternals.i, as lists to remove from), which the library keeps
// internal; never run.
package unnamed

import androidx.compose.animation.core.Transition

/** updateTarget(targetState). */
fun <S> Transition<S>.p(targetState: S): Unit = throw UnsupportedOperationException("compile-level stand-in")

/** The child transitions (_transitions). */
fun Transition<*>.j(): MutableList<Any?> = throw UnsupportedOperationException("compile-level stand-in")

/** The animations (_animations). */
fun Transition<*>.i(): MutableList<Any?> = throw UnsupportedOperationException("compile-level stand-in")
