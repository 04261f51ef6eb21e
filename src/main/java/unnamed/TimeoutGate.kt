package unnamed

import androidx.compose.ui.unit.Velocity

class TimeoutGate(
    val clock: ScrollingLogic,
    var active: Boolean,
) : PackedNestedScrollConnection {
    /**
     * While inactive this claims nothing and returns zero.
     */
    override suspend fun consumePostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (active) {
            val left = if (!clock.isFlinging) clock.doFlingAnimation(available) else Velocity.Zero
            available.minus(left)
        } else {
            Velocity.Zero
        }
    }

    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        // Also returns zero whenever clock.scrollableState.isScrollInProgress holds.
        return if (active && !clock.scrollableState.isScrollInProgress) {
            clock.toOffset(clock.reverseIfNeeded(clock.scrollableState.dispatchRawDelta(clock.reverseIfNeeded(clock.toFloat(available)))))
        } else {
            0L
        }
    }
}
