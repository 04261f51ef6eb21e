package unnamed

/** A hotspot marker's click ([kind] 0): hands [hotspot] to [onHotspotClick] unless a guided tour is running. */
class HotspotClickLambda(
    private val hasFocus: Boolean,
    private val onHotspotClick: (Any?) -> Any?,
    private val hotspot: PageAnnotation,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (!hasFocus) onHotspotClick(hotspot)
        return Unit
    }
}
