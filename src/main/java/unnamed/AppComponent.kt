package unnamed

/** The app's singleton component, as the application hands it out. */
interface AppComponent
