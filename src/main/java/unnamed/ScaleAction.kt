package unnamed

import androidx.compose.runtime.MutableFloatState

/** The hotspot sheet's text-size buttons: [kind] 2 one step smaller, 3 one step larger, within 0.8 to 1.6. */
class ScaleAction(private val scale: MutableFloatState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        scale.floatValue = if (kind == 2) (scale.floatValue - 0.1f).coerceAtLeast(0.8f) else (scale.floatValue + 0.1f).coerceAtMost(1.6f)
        return Unit
    }
}
