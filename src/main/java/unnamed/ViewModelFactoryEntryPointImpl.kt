/*
 * Wires Hilt's activity-level components by hand. RetainedComponentImpl.Builder makes the retained
 * component from the app component. That component hands out an activity component builder, and
 * the activity component it builds supplies the view-model keys and a ViewModelComponentBuilder.
 * Both builders ignore what they are given (the activity, the saved-state holder), so only the app
 * component and the retained component are passed down the chain.
 */
package unnamed

import android.app.Activity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/** An activity's component: the app's singletons and the component kept across recreation. */
class ViewModelFactoryEntryPointImpl(
    @JvmField val appComponent: SingletonComponentImpl,
    @JvmField val retainedComponent: RetainedComponentImpl,
) : ActivityComponent, GeneratedComponent, ViewModelFactoryEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /** The view models that the app injects, by class name. */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(mapOf(QuizViewModel::class.java.name to true))

    /**
     * Every call returns a new builder, tagged 13, that shares this activity's app and retained
     * components.
     */
    override fun getViewModelComponentBuilder() = ViewModelComponentBuilder(13, appComponent, retainedComponent)
}

/**
 * The component an activity keeps across configuration changes; it builds the activity's component,
 * and its retained lifecycle is cleared when the activity finishes.
 */
class RetainedComponentImpl(@JvmField val appComponent: SingletonComponentImpl) :
    ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Created once with the component and returned by every call, so all callers see the same
     * lifecycle for as long as this component lives.
     */
    private val retainedLifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycle

    /**
     * Every call gives a new builder; its build makes a new activity component that points back at
     * this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build() = ViewModelFactoryEntryPointImpl(appComponent, this@RetainedComponentImpl)
    }

    class Builder(private val appComponent: SingletonComponentImpl) : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        /**
         * The saved-state holder passed earlier is dropped, so only the app component reaches the
         * new retained component.
         */
        override fun build() = RetainedComponentImpl(appComponent)
    }
}
