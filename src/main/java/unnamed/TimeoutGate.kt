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
            val left = if (!clock.i) clock.a(available) else Velocity.Zero
            available.minus(left)
        } else {
            Velocity.Zero
        }
    }

    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        // Also returns zero whenever clock.a.b() holds.
        return if (active && !clock.a.isScrollInProgress) {
            clock.h(clock.d(clock.a.dispatchRawDelta(clock.d(clock.g(available)))))
        } else {
            0L
        }
    }
}
