// Compile-level stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller, which the
// library keeps internal: the remembered holder of rememberCoroutineScope's scope, cancelling it when
// it leaves the composition; written as the library has it.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeCanceller(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        scope.cancel("The coroutine scope left the composition")
    }
}
