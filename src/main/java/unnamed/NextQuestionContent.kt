/*
 * Renders the area under an answered question: an optional explanation, then a full-width accent
 * button whose label depends on whether the current index is the last. Each tap builds a fresh
 * QuizHistoryTask from the question list, the store, the subject and every piece of test state,
 * then runs it, so the button holds no logic of its own.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shown once a practice-test question is answered: its explanation, and the button to the next
 * question ("Finish" on the last one, which scores the test and keeps the score: [QuizHistoryTask]).
 */
class NextQuestionContent(
    private val question: QuizQuestion,
    private val questions: List<*>,
    private val store: QuizHistoryStore,
    private val subject: String,
    private val answered: MutableState<*>,
    private val chosen: MutableState<*>,
    private val questionIndex: MutableIntState,
    private val score: MutableIntState,
    private val attempts: MutableState<*>,
    private val finished: MutableState<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // A blank or empty explanation hides the heading and both spacers along with the text.
            if (question.explanation.isNotBlank()) {
                Text("Explanation", color = Color(AppColors.ACCENT.toULong()), fontWeight = FontWeight.Bold, fontSize = 14.sp)
                Spacer(Modifier.height(4.dp))
                Text(question.explanation, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp)
                Spacer(Modifier.height(16.dp))
            }
            // Read during composition, so the label follows the index. With 5 questions, index 4
            // gives "Finish". An empty list makes the bound -1, so any index counts as the last.
            val last = questionIndex.intValue >= questions.size - 1
            Button(
                onClick = { QuizHistoryTask(questions, store, subject, answered, chosen, questionIndex, score, attempts, finished).invoke() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.ACCENT.toULong()), contentColor = Color.Black),
            ) {
                Text(if (last) "Finish" else "Next", fontWeight = FontWeight.Bold)
            }
        }
    }

    /**
     * The AnimatedVisibilityScope and the caller's change flags go unused; the content runs with
     * flags 0.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
