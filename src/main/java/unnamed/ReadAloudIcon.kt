/*
 * Builds the speaker vector once, when the object is first used, and get hands out that same
 * ImageVector each time.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The read-aloud icon: a speaker with sound waves. */
object ReadAloudIcon {
    private val icon: ImageVector = icon("VolumeUp") {
        // The speaker is a box from x 3 to 7 and y 9 to 15, with a cone that widens to x 12 and
        // spans y 4 to 20.
        moveTo(3f, 9f); verticalLineToRelative(6f); horizontalLineToRelative(4f); lineToRelative(5f, 5f); verticalLineTo(4f)
        lineTo(7f, 9f); horizontalLineTo(3f); close()
        // The inner wave is a half-lens from x 14 to 16.5 around y 12.
        moveTo(16.5f, 12f); curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f); verticalLineToRelative(8.05f)
        curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f); close()
        // The outer wave runs from y 3.23 to 20.77 and reaches x 19 on its inside and x 21 on its
        // outside. The reflective curves mirror the previous control point, so each arc stays
        // smooth through its middle.
        moveTo(14f, 3.23f); verticalLineToRelative(2.06f); curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f)
        reflectiveCurveToRelative(-2.11f, 5.85f, -5f, 6.71f); verticalLineToRelative(2.06f)
        curveToRelative(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f); reflectiveCurveToRelative(-2.99f, -7.86f, -7f, -8.77f); close()
    }

    @JvmStatic fun get(): ImageVector = icon
}
