/*
 * Renders the tour's control card from shared Compose state: the hotspot list, the selected index,
 * the playing flag, the text scale and the controls' visibility. Controls reads these states, so
 * the card recomposes whenever one of them changes, and its buttons write back to the same states
 * and call the view model. The class itself serves as an AnimatedVisibility content lambda and
 * runs the composable with the composer it is handed.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The guided tour's controls at the bottom of the reader: the hotspot in focus ("2/5", its title and
 * text, sized by [textScale]), Previous and Next, Play/Pause of the read-aloud tour ([playing]; the
 * reader's PageSyncEffect moves on when a hotspot has been read) and Close, which ends the tour.
 */
class ZoomedContent(
    private val vm: QuizViewModel,
    private val textScale: MutableFloatState,
    private val playing: MutableState<Boolean>,
    private val hotspots: MutableState<List<PageAnnotation>>,
    private val selectedIndex: MutableIntState,
    private val showControls: MutableState<Boolean>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The composable is held as a lambda so that invoke, a plain function, can run it against the
     * supplied composer through its (Composer, Int) form.
     */
    private val content: @Composable () -> Unit = { Controls() }

    /**
     * The visibility scope and the changed flags are not used; the card is composed the same way
     * whatever they hold.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Puts hotspot [index] of the tour in focus, the tour paused. */
    private fun goTo(index: Int) {
        // Clearing playing and stopping speech first means a manual move always leaves the tour
        // paused, so the main button shows Play on the new hotspot.
        playing.value = false
        vm.stopReadAloud()
        selectedIndex.intValue = index
        // The list index is always in range here, because Previous and Next are enabled only when
        // index − 1 or index + 1 is inside the list; the new hotspot's id then goes to the view
        // model's invoke operator.
        vm(hotspots.value[index].id)
    }

    @Composable
    private fun Controls() {
        val tour = hotspots.value
        val index = selectedIndex.intValue
        // When the index falls outside the list, for example an empty tour or index 3 after the
        // list shrank to two items, the card draws nothing instead of throwing.
        val hotspot = tour.getOrNull(index) ?: return
        val accent = Color(AppColors.ACCENT.toULong())
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(12.dp).clip(RoundedCornerShape(20.dp))
                .background(Color(0xFF1A1A1A).copy(alpha = 0.95f)).padding(16.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Shows the position counted from 1: index 1 in a list of 5 gives "2/5".
                Text("${index + 1}/${tour.size}", Modifier.weight(1f), color = accent, fontWeight = FontWeight.Bold)
                // Read-aloud is stopped before PracticeSetLauncher runs with the same shared
                // states.
                IconButton(onClick = {
                    vm.stopReadAloud()
                    PracticeSetLauncher(vm, selectedIndex, hotspots, playing, showControls, 0).invoke()
                }) { ComposeUi.CLOSE_ICON(currentComposer, 0) }
            }
            // Both sizes scale with textScale: at 1.5 the title is 27 sp and the description 21
            // sp.
            Text(hotspot.title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp * textScale.floatValue)
            Spacer(Modifier.height(6.dp))
            // At most six lines with an ellipsis, so a long description can't push the buttons off
            // the card.
            Text(
                hotspot.description, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp * textScale.floatValue,
                maxLines = 6, overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Disabled at index 0, which keeps goTo from reading index −1.
                TextButton(onClick = { goTo(index - 1) }, enabled = index > 0) { Text("Previous", color = Color.White) }
                // Play sets playing before asking the view model to read the shown hotspot, and
                // Pause clears it and stops speech; the label follows playing.value on the next
                // recomposition.
                Button(
                    onClick = {
                        if (playing.value) {
                            playing.value = false
                            vm.stopReadAloud()
                        } else {
                            playing.value = true
                            vm.toggleReadAloud(hotspot)
                        }
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.Black),
                ) { Text(if (playing.value) "Pause" else "Play", fontWeight = FontWeight.Bold) }
                // Disabled on the last hotspot (index 4 of 5), so goTo never reads past the end.
                TextButton(onClick = { goTo(index + 1) }, enabled = index < tour.size - 1) { Text("Next", color = Color.White) }
            }
        }
    }
}
