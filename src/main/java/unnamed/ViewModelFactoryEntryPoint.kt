package unnamed

/** The activity component's view of what the view-model factory is built from. */
interface ViewModelFactoryEntryPoint
