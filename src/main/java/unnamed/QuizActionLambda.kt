package unnamed

/** The reader's actions on its view model: [kind] 0 closes the hotspot sheet, 1 stops reading aloud. */
class QuizActionLambda(private val vm: QuizViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) vm.clearSelection() else vm.stopReadAloud()
        return Unit
    }
}
