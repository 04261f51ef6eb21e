package unnamed

/** The reader's orderings; [kind] 9 puts a page's hotspots in guided-tour order. */
class LambdaComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        9 -> (a as PageAnnotation).tourOrder.compareTo((b as PageAnnotation).tourOrder)
        else -> throw IllegalArgumentException("no ordering $kind")
    }
}
