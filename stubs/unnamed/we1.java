// Adapter: R8's merged holder we1 (snapshotFlow, areEqual); hands the work to Compose runtime and
// the Kotlin standard library.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class we1 {
    private we1() {
    }

    /** snapshotFlow(block): [block]'s value, again whenever a state it read changes. */
    public static <T> Flow<T> T(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Kotlin's ==: both null, or equal. */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
