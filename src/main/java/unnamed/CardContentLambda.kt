/*
 * Builds the bottom bar that steps the pager one page at a time, bounded by the quiz state's page
 * list. Compose calls invoke, which hands the composer to the stored composable lambda. A tap
 * resets the shared zoom and offset and then launches the scroll in the caller's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reader's bottom page bar: "Previous", the page number of the page count and "Next". Turning a
 * page resets its zoom and offset.
 */
class CardContentLambda(
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val zoom: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val state: QuizState,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val accent = Color(AppColors.ACCENT.toULong())
        Row(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Previous is disabled on page 0, so turnTo never receives -1.
            TextButton({ turnTo(pager.currentPage - 1) }, enabled = pager.currentPage > 0) { Text("Previous", color = accent) }
            Text("${pager.currentPage + 1} / ${state.pages.size}", color = Color.White)
            // Next is disabled on the last page. With three pages the label runs from 1 / 3 to 3 /
            // 3, and Next turns off at index 2. With no pages the label reads 1 / 0 and both
            // buttons are disabled.
            TextButton({ turnTo(pager.currentPage + 1) }, enabled = pager.currentPage < state.pages.size - 1) { Text("Next", color = accent) }
        }
    }

    private fun turnTo(page: Int) {
        // Zoom and offset are reset right away, before the scroll is launched, so the reset holds
        // whether or not the animation finishes.
        zoom.floatValue = 1f
        offset.value = Offset.Zero
        scope.launch { pager.animateScrollToPage(page) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) form, so it can be called
        // with the composer Compose passed in.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
