package unnamed

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/** The backend's analysis of a canvas document, page by page. */
data class CanvasAnalysisResponse(val pages: List<CanvasPageDto>?)

/** A page's text and its data: an object (summary, annotations, quiz) or a bare annotation array. */
data class CanvasPageDto(val data: JsonElement?, val text: String?)

data class PageContentDto(val summary: SummaryDto?, val annotations: List<AnnotationDto>?, val quiz: List<QuizQuestionDto>?)

data class SummaryDto(val title: String?, val text: String?)

data class AnnotationDto(
    val id: String?, val x: Float?, val y: Float?, val width: Float?, val height: Float?,
    val title: String?, val description: String?, val type: String?, val color: Int?, val opacity: Float?,
)

data class QuizQuestionDto(val question: String?, val options: List<String>?, val correctIndex: Int?, val explanation: String?)

/** The type of a bare annotation array. */
class AnnotationListType : TypeToken<List<AnnotationDto>>()
