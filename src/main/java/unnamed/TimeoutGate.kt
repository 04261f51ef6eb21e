package unnamed

class TimeoutGate(
    val clock: sy2,
    var active: Boolean,
) : c42 {
    /**
     * While inactive this claims nothing and returns zero.
     */
    override suspend fun L(consumed: ar3, available: ar3): ar3 {
        return if (active) {
            val left = if (!clock.i) clock.a(available) else ar3(0L)
            available.d(left)
        } else {
            ar3(0L)
        }
    }

    override fun M(source: Int, consumed: Long, available: Long): Long {
        // Also returns zero whenever clock.a.b() holds.
        return if (active && !clock.a.b()) {
            clock.h(clock.d(clock.a.e(clock.d(clock.g(available)))))
        } else {
            0L
        }
    }
}
