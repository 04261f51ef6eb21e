/*
 * Runs one SheetState call picked by variant; the CoroutineScope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val target: SheetState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pairs share calls: 1 and 3 call c, 2 and 5 call f, 4 and 6 call b, and 0 or any unknown
        // value calls e.
        when (variant) {
            0 -> target.e()
            1 -> target.c()
            2 -> target.f()
            3 -> target.c()
            4 -> target.b()
            5 -> target.f()
            6 -> target.b()
            else -> {
                target.e()
            }
        }
    }
}
