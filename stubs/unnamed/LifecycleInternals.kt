// Compile-level stand-ins for androidx.lifecycle's internal SavedStateHandleController, the observer
// of LegacySavedStateHandleController.tryToAddRecreator and its OnRecreation class, which only
// DirectBootUtils' copy of attachHandleIfNeeded reaches; never run.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** SavedStateHandleController, kept on the view model as a closeable. */
abstract class SavedStateController : AutoCloseable {
    @JvmField var isAttached = false

    fun attachToLifecycle(registry: SavedStateRegistry, lifecycle: Lifecycle): Unit = standIn()
}

/** Waits for ON_START, then asks the registry to recreate on the next recreation. */
class RecreatorObserver(registry: SavedStateRegistry, lifecycle: Lifecycle) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit = standIn()
}

/** LegacySavedStateHandleController.OnRecreation. */
class OnRecreation : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner): Unit = standIn()
}
