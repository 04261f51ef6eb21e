package unnamed

/** Marks the component that injects the push-message service. */
interface MessagingServiceInjector
