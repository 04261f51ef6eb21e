package unnamed

/**
 * What the reader shows: the post's pages, the current one, whether read-aloud is on, loading and
 * error, and the hotspot in focus.
 */
data class QuizState(
    @JvmField val pages: List<CanvasPage> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val readingAloud: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val selectedHotspot: PageAnnotation? = null,
)
