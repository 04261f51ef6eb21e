package unnamed

/** One page of a canvas document: its text, annotated regions, summary and practice questions. */
data class CanvasPage(val text: String, val annotations: List<PageAnnotation>, val summary: PageSummary?, val quiz: List<*>)

data class PageSummary(val title: String?, val text: String?)

/** A marked region of a page, in page coordinates, with what it explains. */
data class PageAnnotation(
    val id: String, val x: Float, val y: Float, val width: Float, val height: Float,
    val title: String, val description: String, val type: String, val color: Int, val opacity: Float,
) {
    /** The hotspot's place in the guided tour: 1 when it is placed on the page (x, y >= 0), else 0 (not toured). */
    val tourOrder: Int get() = if (x >= 0f && y >= 0f) 1 else 0

    /** The spotlight's radius as a fraction of the image width: the backend's opacity (default 0.12, the reader's own fallback radius). */
    val radius: Float get() = opacity
}

data class QuizQuestion(val question: String, val options: List<String>, val correctIndex: Int, val explanation: String)
