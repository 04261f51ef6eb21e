/*
 * Nested-scroll connection that, while active, passes leftover fling velocity and scroll deltas to
 * ScrollingLogic; while inactive it consumes nothing.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class TimeoutGate(
    val scrollingLogic: ScrollingLogic,
    var active: Boolean,
) : PackedNestedScrollConnection {
    override suspend fun consumePostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (active) {
            // During a running fling, left is zero, so all available velocity counts as consumed.
            val left = if (!scrollingLogic.isFlinging) scrollingLogic.doFlingAnimation(available) else Velocity.Zero
            available.minus(left)
        } else {
            Velocity.Zero
        }
    }

    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        // Also returns zero whenever scrollingLogic.scrollableState.isScrollInProgress holds.
        return if (active && !scrollingLogic.scrollableState.isScrollInProgress) {
            // Delta is reversed before dispatch and reversed back after it, so the consumed amount
            // is returned in the caller's direction.
            scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(scrollingLogic.scrollableState.dispatchRawDelta(scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(available)))))
        } else {
            0L
        }
    }
}
