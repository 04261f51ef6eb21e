// Adapter: R8's HorizontalDivider (Widgets.divider), whose dp and colour form Java cannot name
// (HorizontalDivider-9IZ8Weo), and R8's shortened TextField (Widgets.textField); hands the work to
// Material3, the divider with the same default mask positions.
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object Widgets {
    /** HorizontalDivider(modifier, thickness dp, color). */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors) in [composer]; R8 dropped the other arguments (defaults) and kept one changed int.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors,
        composer: Composer, changed: Int,
    ) {
        val field: @Composable () -> Unit = {
            TextField(
                value, onValueChange, modifier, enabled, textStyle = textStyle,
                label = label as (@Composable () -> Unit)?, placeholder = placeholder as (@Composable () -> Unit)?,
                visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
                shape = shape, colors = colors,
            )
        }
        (field as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
