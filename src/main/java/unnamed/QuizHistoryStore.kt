package unnamed

import android.content.Context
import java.io.File

/** Where the practice-test scores are kept: one JSON history file per subject, in the app's files. */
class QuizHistoryStore(private val context: Context) {
    /** The history file of [user] (the test's subject), `{"quizHistory": [{"score", "date"}, ...]}`. */
    fun historyFile(user: String): File = File(context.filesDir, "quiz_history_$user.json")
}
