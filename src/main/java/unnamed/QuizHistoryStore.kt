package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject

/** Where the practice-test scores are kept: one JSON history file per subject, in the app's files. */
class QuizHistoryStore(private val context: Context) {
    /** The history file of [user] (the test's subject), `{"quizHistory": [{"score", "date"}, ...]}`. */
    fun historyFile(user: String): File = File(context.filesDir, "quiz_history_$user.json")

    /** The page of [subject] read last (its "lastPage" in the history file), or 0. */
    fun lastPage(subject: String): Int =
        runCatching { JSONObject(historyFile(subject).readText()).optInt("lastPage", 0) }.getOrDefault(0)

    /** Keeps [page] as the page of [subject] read last, next to its scores. */
    fun saveLastPage(subject: String, page: Int) {
        runCatching {
            val file = historyFile(subject)
            val data = if (file.exists()) JSONObject(file.readText()) else JSONObject()
            file.writeText(data.put("lastPage", page).toString())
        }
    }
}
