/*
 * Draws the practice-questions sheet from five ready-made annotation lists, with the tab row
 * choosing which list is shown. The selected tab, the row being read and the text scale are
 * caller-owned State, also passed to ListItemRenderer, so taps here and in the rows change the
 * same values. Zoom and offset are applied as a graphics layer, which scales the drawn sheet
 * without changing its layout size. Compose enters through invoke, which ignores the column scope
 * and runs Sheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The category sheet's content: the page's unplaced questions in tabs ([tabs]: PYQ and model questions
 * for PT and Mains, and Extras when there are any), each row a [ListItemRenderer] with its read-aloud
 * button; [readingRow] is the row being read, [contentScale] the text size, [sheetScale] and
 * [sheetOffset] the card's zoom.
 */
class CategorySheetContent(
    private val sheetScale: MutableFloatState,
    private val sheetOffset: MutableState<Offset>,
    private val pyqPrelims: List<PageAnnotation>,
    private val pyqMains: List<PageAnnotation>,
    private val modelPrelims: List<PageAnnotation>,
    private val modelMains: List<PageAnnotation>,
    private val extras: List<PageAnnotation>,
    private val readingAloud: Boolean,
    private val onSelect: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val contentScale: MutableFloatState,
    private val selectedTab: MutableIntState,
    private val tabs: List<String>,
    private val readingRow: MutableState<Int?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Sheet() }

    /**
     * The caller's changed flags are dropped and 0 is passed, so the stored lambda gets no
     * skipping hints from the caller.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Sheet() {
        // Clamping keeps an old index in range when fewer tabs are shown: selected 4 with four
        // tabs gives 3. An empty tabs list makes the range 0..-1, and coerceIn throws, so tabs
        // must hold at least one title.
        val tab = selectedTab.intValue.coerceIn(0, tabs.size - 1)
        // Lists are matched to tabs by position, so the tab titles must come in this same order.
        // Any index from 4 up shows extras.
        val items = when (tab) {
            0 -> pyqPrelims
            1 -> pyqMains
            2 -> modelPrelims
            3 -> modelMains
            else -> extras
        }
        val accent = Color(AppColors.ACCENT.toULong())
        Column(
            Modifier.fillMaxSize().padding(horizontal = 8.dp)
                .graphicsLayer {
                    scaleX = sheetScale.floatValue
                    scaleY = sheetScale.floatValue
                    translationX = sheetOffset.value.x
                    translationY = sheetOffset.value.y
                }
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(Brush.verticalGradient(listOf(Color(0xFF2A2A2A).copy(alpha = 0.95f), Color(0xFF111111).copy(alpha = 0.98f)))),
        ) {
            Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Practice Questions", Modifier.weight(1f), color = accent, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                IconButton(onClick = { onDismiss() }) { ComposeUi.CLOSE_ICON(currentComposer, 0) }
            }
            ScrollableTabRow(selectedTabIndex = tab, containerColor = Color.Transparent, contentColor = accent, edgePadding = 12.dp) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = index == tab,
                        onClick = {
                            selectedTab.intValue = index
                            readingRow.value = null
                        },
                        text = { Text(title, color = if (index == tab) accent else Color.White.copy(alpha = 0.7f)) },
                    )
                }
            }
            // An empty list shows a message instead of an empty LazyColumn.
            if (items.isEmpty()) {
                Text("No questions here yet.", Modifier.padding(24.dp), color = Color.White.copy(alpha = 0.7f))
            } else {
                // One ListItemRenderer draws every row and gets the row's index from items. It is
                // cast to the composable item-content type that LazyColumn expects.
                val row: @Composable LazyItemScope.(Int) -> Unit = ListItemRenderer(onSelect, readingRow, contentScale, selectedTab, items, readingAloud).let {
                    @Suppress("UNCHECKED_CAST")
                    it as @Composable LazyItemScope.(Int) -> Unit
                }
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentPadding = PaddingValues(top = 16.dp)) {
                    // No key is given, so rows are identified by position, and after a tab switch
                    // row slots are reused by index.
                    items(items.size, itemContent = row)
                }
            }
        }
    }
}
