package unnamed

/** The reader pager's page count ([kind] 8): the number of the state's pages. */
class PageCountLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: QuizState) : () -> Any? {
    override fun invoke(): Any? = state.pages.size
}
