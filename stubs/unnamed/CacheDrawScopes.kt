// Adapter: the size of R8's CacheDrawScope (ks: its cacheParams' size, ks.n.d()), which Java cannot
// name (getSize-NH-jbRc); hands the work to Compose UI.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope

object CacheDrawScopes {
    /** The size of the area being drawn, packed width << 32 | height (float bits). */
    @JvmStatic fun size(scope: CacheDrawScope): Long = scope.size.packedValue
}
