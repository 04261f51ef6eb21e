/*
 * Renders the info panel as a scrollable column for the pager's current page. It shows a header
 * row with the page title and a close button, then the page summary, then one tappable line per
 * tour hotspot. Tapping a hotspot hands its id to vm and sets showInfo to false.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's info panel: the current page's summary and its placed hotspots; a tap on one focuses
 * it and closes the panel, as does the close button.
 */
class InfoPanelContent(
    @Suppress("unused") private val scope: CoroutineScope,
    private val pager: PagerState,
    private val showInfo: MutableState<Boolean>,
    private val state: QuizState,
    private val vm: QuizViewModel,
    private val scroll: ScrollState,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val page = state.pages.getOrNull(pager.currentPage)
        Column(Modifier.verticalScroll(scroll).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // Falls back to a 1-based page label when the page or its summary title is
                // missing; for example, currentPage 2 shows "Page 3". getOrNull gives null when
                // the pages list is empty or shorter than the pager's index.
                Text(page?.summary?.title ?: "Page ${pager.currentPage + 1}", color = Color(AppColors.ACCENT.toULong()), fontWeight = FontWeight.Bold)
                IconButton({ showInfo.value = false }) { ComposeUi.CLOSE_ICON(currentComposer, 0) }
            }
            page?.summary?.text?.let { Text(it, color = Color.White.copy(alpha = 0.9f)) }
            // Lists only hotspots whose tourOrder is above zero, in the order the page stores
            // them. A missing page lists none.
            page?.annotations.orEmpty().filter { it.tourOrder > 0 }.forEach { hotspot ->
                Text(
                    hotspot.title,
                    Modifier.fillMaxWidth().clickable { vm(hotspot.id); showInfo.value = false }.padding(vertical = 8.dp),
                    color = Color.White,
                )
            }
        }
    }

    /**
     * Runs the composable content with the caller's composer and change flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
