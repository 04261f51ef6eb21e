package unnamed

fun dragResultBlock(timeoutMillis: Long, dragOffset: OffsetHolder): suspend PointerScope.() -> DragResult = {
    val change = awaitWithTimeout(timeoutMillis, PointerBlock(16, dragOffset))
    // the packed offset is specified when it is not the NaN sentinel
    if (change != null && (dragOffset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragResult.Drag
    } else {
        // When no usable move arrives in time, the last change decides between Up and Cancel.
        val last = lastElement(owner.currentEvent.changes)
        if (isChangedToUp(last)) {
            last.consume()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }
}

fun secondDownBlock(firstUp: PointerChange): suspend PointerScope.() -> PointerChange = {
    viewConfiguration
    // earliest uptime at which a new press counts
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerChange
    do {
        // Downs earlier than minUptime are skipped and the loop waits for the next one.
        change = awaitDown()
    } while (change.uptimeMillis < minUptime)
    change
}
