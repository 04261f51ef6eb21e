/*
 * Shows one answer option's text in white, full width and padded, inside a card's column.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A practice-test option's card content ([kind] 0): the option's text. */
class OptionContent(private val option: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Built once per instance, so each option keeps a single content lambda.
     */
    private val content: @Composable () -> Unit = {
        Text(option, Modifier.fillMaxWidth().padding(16.dp), color = Color.White, fontSize = 16.sp)
    }

    /**
     * The ColumnScope and the caller's change flags go unused; the text is composed with flags 0.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
