package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The reader's practice-test button content. */
object Materializer {
    @JvmField val EMPTY_DRAW: (Composer, Int) -> Unit = practiceTestLabel()

    @Suppress("UNCHECKED_CAST")
    private fun practiceTestLabel(): (Composer, Int) -> Unit = @Composable {
        Text("Practice Test", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Color(AppColors.ACCENT.toULong()), fontWeight = FontWeight.Bold)
    } as (Composer, Int) -> Unit
}
