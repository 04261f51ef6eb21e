// Compile-level stand-in for Compose foundation's LongPressResult (Success, Released, Canceled),
// which the library keeps private in TapGestureDetector.kt; never run.
package unnamed

sealed class LongPressResult

object LongPressSuccess : LongPressResult()

class LongPressReleased : LongPressResult()

object LongPressCanceled : LongPressResult()
