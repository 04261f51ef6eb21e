package unnamed

/**
 * The reader overlays' slide offsets, from the full size of the sliding panel: [kind] 16 from below or
 * from the end (the practice button, page bar, tour controls and test); 17 to 22 from above or from
 * the start (17, 18 the info panel; 19, 20 the top bar; 21, 22 the category-sheet button).
 */
class SlideOffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = if (kind == 16) size else -size
}
