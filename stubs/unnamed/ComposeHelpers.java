// Adapter: R8's merged holder ComposeHelpers: Updater.set's write step for a layout node's composite
// key hash (which Compose inlines into every layout), handed to Compose runtime; and the player's
// load-error report to its event listeners, where the shrinker, finding no listener class, left a
// throw of NullPointerException.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers [value] and applies [block] with it to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** What a load error raises when a listener is registered: the shrunk build's NullPointerException. */
    public static Throwable listenerFailure(Iterator<?> listeners) {
        return new NullPointerException();
    }
}
