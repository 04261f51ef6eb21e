package unnamed

/** The category sheet's choice of a question ([kind] 0): reads the hotspot aloud, or stops reading it. */
class HotspotSelectLambda(private val vm: QuizViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(hotspot: Any?): Any? {
        vm.toggleReadAloud(hotspot as PageAnnotation)
        return Unit
    }
}
