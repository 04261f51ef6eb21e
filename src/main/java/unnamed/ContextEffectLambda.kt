package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The reader screen's lifetime ([kind] 9): read-aloud speaks through [context] while the screen is shown. */
class ContextEffectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
    private val vm: QuizViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        vm.attachReadAloud(context)
        return scope.onDispose { vm.detachReadAloud() }
    }
}
