package unnamed

/** The hotspot sheet's read-aloud button ([kind] 9): reads [hotspot] aloud, or stops reading it. */
class HotspotDismissLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val vm: QuizViewModel,
    private val hotspot: PageAnnotation,
) : () -> Any? {
    override fun invoke(): Any? {
        vm.toggleReadAloud(hotspot)
        return Unit
    }
}
