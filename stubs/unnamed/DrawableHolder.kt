// Compile-level stand-in for Coil's EngineInterceptor.ExecuteResult (DrawableHolder), which the
// library keeps internal; only the members BitmapLoadJob uses; never run.
package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource

class DrawableHolder(drawable: Drawable, flag: Boolean, source: DataSource, name: String?) {
    /** The drawable. */
    val drawable: Drawable get() = throw UnsupportedOperationException("compile-level stand-in")

    /** isSampled. */
    val flag: Boolean get() = throw UnsupportedOperationException("compile-level stand-in")

    /** dataSource. */
    val source: DataSource get() = throw UnsupportedOperationException("compile-level stand-in")

    /** diskCacheKey. */
    val name: String? get() = throw UnsupportedOperationException("compile-level stand-in")

    init {
        throw UnsupportedOperationException("compile-level stand-in")
    }
}
