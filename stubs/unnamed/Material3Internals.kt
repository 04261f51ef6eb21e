// Compile-level stand-ins for Material3's internal colour-token lookup (ColorSchemeKeyTokens,
// ColorScheme.fromToken, the cached checkbox colours), which only DirectBootUtils' copy of
// ColorScheme.defaultCheckboxColors reaches; never run.
package unnamed

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** ColorScheme with its colour cache. */
abstract class ThemeColors {
    @JvmField var cachedSelectionColors: SelectionColors? = null
}

/** CheckboxColors, packed. */
class SelectionColors(checked: Long, unchecked: Long, checkmark: Long, disabledChecked: Long, disabledUnchecked: Long, disabledCheckedFaded: Long, disabledUncheckedFaded: Long) {
    init { standIn() }
}

/** ColorSchemeKeyTokens. */
class ColorToken internal constructor()

/** ColorScheme.fromToken. */
object ThemeColorLookup {
    @JvmStatic fun fromToken(colors: ThemeColors, token: ColorToken): Long = standIn()
}
