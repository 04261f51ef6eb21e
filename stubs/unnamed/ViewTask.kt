// Compile-level stand-in for R8's merged lambda group ViewTask; kind 2 is
// AndroidPlatformTextInputSession.startInputMethod's session initializer
// { coroutineScope -> InputMethodSession(request, ...) }, which Compose keeps internal; never run.
package unnamed

class ViewTask(kind: Int, a: Any?, b: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("compile-level stand-in")
}
