// Adapter: a holder into which R8 merged unrelated statics (snapshotFlow, areEqual); hands the work to
// Compose runtime and the Kotlin standard library. R8 merged these statics into a base class (ModalState
// extends it, unidentified), so it can be extended: a compile-level stand-in as a class, with no members
// of its own.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class EqualsAndSnapshotFlow {
    protected EqualsAndSnapshotFlow() {
    }

    /** snapshotFlow(block): [block]'s value, again whenever a state it read changes. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Kotlin's ==: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
