// Adapter: R8's clickable (Clickables.clickable), from which it dropped the role, and whose dp-free
// form Java cannot name (clickable-XHw0xAI), and R8's Button (Clickables.Button), from which it
// dropped the content padding and the interaction source, with any composable lambda as content;
// hands the work to Compose foundation and Material3.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clickables {
    /** modifier.clickable(enabled, onClickLabel, onClick); bit 0 of [mask] defaults enabled (true), bit 1 the label (none). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel as String?,
            onClick = { onClick() },
        )

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content); bit i of [mask]
     * defaults Material3's parameter i (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border).
     * The changed flags were computed for Material3's own parameter positions, so they are not passed on.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = if (default(1)) Modifier else modifier ?: Modifier,
                enabled = default(2) || enabled,
                shape = if (default(3)) ButtonDefaults.shape else shape ?: ButtonDefaults.shape,
                colors = if (default(4)) ButtonDefaults.buttonColors() else colors ?: ButtonDefaults.buttonColors(),
                elevation = if (default(5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (default(6)) null else border,
                content = composableAs<@Composable RowScope.() -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
