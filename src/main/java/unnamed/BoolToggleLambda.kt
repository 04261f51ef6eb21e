package unnamed

import androidx.compose.runtime.MutableState

/** Flips one of the reader's flags: [kind] 3 the category sheet, 4 the info panel. */
class BoolToggleLambda(private val flag: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        flag.value = !flag.value
        return Unit
    }
}
