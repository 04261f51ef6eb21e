// Compile-level stand-ins for Compose animation-core's Transition.updateTarget (updateTargetState) and its child
// transitions and animations (mutableTransitions, mutableAnimations, as lists to remove from), which the library keeps
// internal; never run.
package unnamed

import androidx.compose.animation.core.Transition

/** updateTarget(targetState). */
fun <S> Transition<S>.updateTargetState(targetState: S): Unit = throw UnsupportedOperationException("compile-level stand-in")

/** The child transitions (_transitions). */
fun Transition<*>.mutableTransitions(): MutableList<Any?> = throw UnsupportedOperationException("compile-level stand-in")

/** The animations (_animations). */
fun Transition<*>.mutableAnimations(): MutableList<Any?> = throw UnsupportedOperationException("compile-level stand-in")
