package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** One stored page of a canvas document; its annotations and summary are kept as JSON. */
data class CanvasPageEntity(
    val id: String,
    val documentId: String,
    val index: Int,
    val text: String,
    val annotations: List<PageAnnotation>,
    val summary: PageSummary?,
) {
    /** The JSON converters of the annotation and summary columns. */
    companion object Converters {
        private val gson = Gson()
        private val annotationList = object : TypeToken<List<PageAnnotation>>() {}.type

        fun annotationsToJson(annotations: List<PageAnnotation>): String = gson.toJson(annotations)

        fun annotationsFromJson(json: String): List<PageAnnotation> = gson.fromJson(json, annotationList)

        fun summaryToJson(summary: PageSummary?): String? = summary?.let(gson::toJson)

        fun summaryFromJson(json: String?): PageSummary? = json?.let { gson.fromJson(it, PageSummary::class.java) }
    }
}
