/*
 * Hilt's view-model factory calls savedStateHandle and then build, and reads the built component's
 * map. Each provider in that map makes a QuizViewModel from the stored handle and from singletons
 * held by the app component. The lifecycle is accepted but never stored.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * Builds the component that the view-model factory makes the app's view models with ([kind] 13:
 * the activity's). Its map holds a maker for each view model the app injects.
 */
class ViewModelComponentBuilder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val appComponent: SingletonComponentImpl,
    @Suppress("UNUSED_PARAMETER") retainedComponent: RetainedComponentImpl,
) : dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Must be set through savedStateHandle before a provider runs, because the provider reads it
     * only when the view model is made and unwraps it with !!.
     */
    private var handle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

    override fun build(): ViewModelComponent = Component()

    private inner class Component : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        // Each provider call makes a new QuizViewModel, so caching the instance is left to the
        // factory.
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
            QuizViewModel::class.java to Provider {
                QuizViewModel(handle!!, appComponent.compileApi, appComponent.canvasRepository, appComponent.database.postDao(), appComponent.appPrefs)
            },
        )

        // The app has no assisted view models, so this map is empty.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}
