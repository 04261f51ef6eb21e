// Adapter: R8's ModalBottomSheet (Sheets), from which it dropped the tonal elevation and the second
// changed word, with dp and colours as packed values (Java cannot name ModalBottomSheet-YbuCTN8) and
// any composable lambda as content; hands the work to Material3. The changed flags were computed for
// Material3's own parameter positions, so they are not passed on.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Sheets {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content);
     * bit i of [mask] defaults Material3's parameter i (1 modifier, 2 sheetState, 3 sheetMaxWidth,
     * 4 sheetGesturesEnabled, 5 shape, 6 containerColor, 7 contentColor, 9 scrimColor, 10 dragHandle,
     * 11 contentWindowInsets, 12 properties; 8 is the dropped tonal elevation).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val container = if (default(6)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (default(1)) Modifier else modifier ?: Modifier,
                sheetState = if (default(2)) rememberModalBottomSheetState() else sheetState ?: rememberModalBottomSheetState(),
                sheetMaxWidth = if (default(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                sheetGesturesEnabled = default(4) || sheetGesturesEnabled,
                shape = if (default(5)) BottomSheetDefaults.ExpandedShape else shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (default(7)) contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (default(9)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (default(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
                contentWindowInsets = if (default(11) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets })
                    else contentWindowInsets as @Composable () -> WindowInsets,
                properties = if (default(12)) ModalBottomSheetProperties() else properties ?: ModalBottomSheetProperties(),
                content = composableAs<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
