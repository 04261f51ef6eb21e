// Adapter: R8's holder of Compose runtime's currentCompositeKeyHash (CompositionKeys), as layouts read
// it outside a composable; hands the work to Compose runtime.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object CompositionKeys {
    /** The current composite key hash, as the Int that a layout node stores. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()
}
