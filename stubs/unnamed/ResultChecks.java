// Adapter: a holder into which R8 merged statics (throwOnFailure); hands the work to the Kotlin standard
// library.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed raw Result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
