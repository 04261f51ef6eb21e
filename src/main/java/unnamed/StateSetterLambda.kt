package unnamed

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/** The canvas page's size callbacks: [kind] 2 keeps the page's laid-out IntSize, 3 the loaded image's intrinsic Size. */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> state.value = value
            3 -> if (value is AsyncImagePainter.State.Success) state.value = value.painter.intrinsicSize
        }
    }
}
