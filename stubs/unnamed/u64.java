// Adapter: R8's merged holder u64 (throwOnFailure); hands the work to the Kotlin standard library.
package unnamed;

import kotlin.ResultKt;

public final class u64 {
    private u64() {
    }

    /** Throws the exception of a failed raw Result; does nothing for a value. */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
