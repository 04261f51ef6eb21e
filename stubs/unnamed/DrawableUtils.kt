// Compile-level stand-in for Coil's DrawableUtils.convertToBitmap (DrawableUtils.toBitmap), which the
// library keeps internal; never run.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.size.Scale
import coil.size.Size

object DrawableUtils {
    /** [drawable] drawn into a bitmap of [config] fitting [size] by [scale]. */
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
        throw UnsupportedOperationException("compile-level stand-in")
}
