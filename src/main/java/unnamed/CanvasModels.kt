package unnamed

/** One page of a canvas document: its text, annotated regions, summary and practice questions. */
data class CanvasPage(val text: String, val annotations: List<PageAnnotation>, val summary: PageSummary?, val quiz: List<*>)

data class PageSummary(val title: String?, val text: String?)

/** A marked region of a page, in page coordinates, with what it explains. */
data class PageAnnotation(
    val id: String, val x: Float, val y: Float, val width: Float, val height: Float,
    val title: String, val description: String, val type: String, val color: Int, val opacity: Float,
)

data class QuizQuestion(val question: String, val options: List<String>, val correctIndex: Int, val explanation: String)
