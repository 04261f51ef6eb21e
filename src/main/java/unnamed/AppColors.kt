package unnamed

/** The reader's colours, packed ARGB: the accent of titles, buttons and progress, the hotspots' glow and the sheets' divider. */
object AppColors {
    @JvmField val ACCENT: Long = 0xFFFFB300L

    @JvmField val GLOW: Long = 0xFFFFD54FL

    @JvmField val DIVIDER: Long = 0x33FFFFFFL
}
