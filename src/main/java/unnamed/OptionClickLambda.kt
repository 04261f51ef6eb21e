package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A practice-test option's click: picks option [index] once, and counts it when it is [question]'s answer. */
class OptionClickLambda(
    private val index: Int,
    private val question: QuizQuestion,
    private val chosen: MutableState<Int?>,
    private val score: MutableIntState,
    private val answered: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (!answered.value) {
            chosen.value = index
            answered.value = true
            if (index == question.correctIndex) score.intValue += 1
        }
        return Unit
    }
}
