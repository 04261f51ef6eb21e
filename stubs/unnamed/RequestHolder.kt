// Compile-level stand-in for Compose foundation's UpdatableAnimationState (RequestHolder), which the
// library keeps internal; LoadTask only passes it on; never run.
package unnamed

class RequestHolder private constructor()
