/*
 * Holds the reader's fixed button contents as composable functions already in their compiled
 * (Composer, Int) form, so Java screen code can pass them on without writing a composable lambda.
 * The two icons are built from path data once, when the object is first used. content casts each
 * composable lambda, and inRow adapts one for a button's RowScope slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The reader's fixed button contents: the close (back) icon, the start-tour icon, the practice test's
 * "Done" label and the practice-test button's label (EMPTY_DRAW).
 */
object ComposeUi {
    @JvmField val CLOSE_ICON: (Composer, Int) -> Unit = content { Icon(close, "Close", tint = Color.White) }

    @JvmField val TOUR_ICON: (Composer, Int) -> Unit = content { Icon(play, "Start tour", tint = Color(AppColors.ACCENT.toULong())) }

    /**
     * inRow drops the row scope and the changed flags and calls the label with 0.
     */
    @JvmField val DONE_LABEL: (RowScope, Composer, Int) -> Unit = inRow(content { Text("Done", color = Color.Black, fontWeight = FontWeight.Bold) })

    @JvmField val EMPTY_DRAW: (Composer, Int) -> Unit = content {
        Text("Practice Test", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Color(AppColors.ACCENT.toULong()), fontWeight = FontWeight.Bold)
    }

    /**
     * In the 24-unit viewport this traces two diagonal bars crossing at 12,12 as one closed
     * outline.
     */
    private val close: ImageVector = icon("Close") {
        moveTo(19f, 6.41f); lineTo(17.59f, 5f); lineTo(12f, 10.59f); lineTo(6.41f, 5f); lineTo(5f, 6.41f)
        lineTo(10.59f, 12f); lineTo(5f, 17.59f); lineTo(6.41f, 19f); lineTo(12f, 13.41f); lineTo(17.59f, 19f)
        lineTo(19f, 17.59f); lineTo(13.41f, 12f); close()
    }

    private val play: ImageVector = icon("PlayArrow") {
        // This is a triangle from 8,5 down 14 units to 8,19, then across to 19,12, and closed.
        moveTo(8f, 5f); verticalLineToRelative(14f); lineToRelative(11f, -7f); close()
    }

    /**
     * The cast relies on the Compose compiler turning a composable lambda with no parameters into
     * a (Composer, Int) function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(block: @Composable () -> Unit): (Composer, Int) -> Unit = block as (Composer, Int) -> Unit

    /** [content] as a button's row content (it does not use the row). */
    private fun inRow(content: (Composer, Int) -> Unit): (RowScope, Composer, Int) -> Unit = { _, composer, _ -> content(composer, 0) }
}

/** A 24 dp icon of one filled path. */
internal fun icon(name: String, pathBuilder: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = pathBuilder).build()
