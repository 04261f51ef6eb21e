// Compile-level stand-in for the holder whose AnchoredDraggableState AnimationProgressTask animates
// (ProgressState, .state); it can't be identified from the copy; never run.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState

class ProgressState private constructor() {
    val state: AnchoredDraggableState<*>
        get() = throw UnsupportedOperationException("compile-level stand-in")
}
