/*
 * Keeps the paywall's support icon as one vector, built once when the object is first used; every
 * caller, Java callers included through the static accessor, shares that single instance.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The paywall's "Contact Support" icon: a mail envelope. */
object SupportIcon {
    private val icon: ImageVector = icon("Email") {
        moveTo(20f, 4f); horizontalLineTo(4f); curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f); lineTo(2f, 18f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(16f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(6f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        moveTo(20f, 8f); lineToRelative(-8f, 5f); lineToRelative(-8f, -5f); verticalLineTo(6f); lineToRelative(8f, 5f); lineToRelative(8f, -5f)
        verticalLineToRelative(2f); close()
    }

    /**
     * Returns the stored vector, so repeated calls never rebuild the path.
     */
    @JvmStatic fun get(): ImageVector = icon
}
