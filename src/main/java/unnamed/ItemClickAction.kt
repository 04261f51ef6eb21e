package unnamed

import androidx.compose.runtime.MutableState

/**
 * The read-aloud button of a question row in the category sheet: hands the question to [onSelect]
 * and marks its row as the one being read, or unmarks it when it already was.
 */
class ItemClickAction(
    private val selected: Boolean,
    private val onSelect: (Any?) -> Any?,
    private val item: PageAnnotation,
    private val index: Int,
    private val expanded: MutableState<Int?>,
) : () -> Any? {
    override fun invoke(): Any? {
        onSelect(item)
        expanded.value = if (selected) null else index
        return Unit
    }
}
