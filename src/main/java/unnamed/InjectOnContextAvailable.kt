package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.caldator.reader.MainActivity

/** Injects [activity]'s fields from its component once a context is available, only the first time. */
class InjectOnContextAvailable(private val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.deviceIntegrity = (activity.generatedComponent() as ViewModelFactoryEntryPointImpl).appComponent.deviceIntegrity
        }
    }
}
