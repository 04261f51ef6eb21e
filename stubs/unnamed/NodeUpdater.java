// Adapter: R8's Updater (here NodeUpdater), the value class over the Composer whose set/init Java cannot name
// (set-impl); sets a new layout node's measure policy, locals, key hash and modifier as Compose
// runtime's Updater does.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block): applies [block] to the node when it is new or [value] changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(keyHash, block) for the node's composite key hash. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(Composer composer, int keyHash, Function2 block) {
        set(composer, block, Integer.valueOf(keyHash));
    }

    /** Updater.init(block): runs [block] on the node only when it was just created. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
        }
    }
}
