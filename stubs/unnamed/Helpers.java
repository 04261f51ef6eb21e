// Adapter: R8's outlined body of Compose runtime's Updater.set for a node's key hash
// (Helpers.applyHash): remembers the hash and applies it to the node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers [value] and applies [setter] with it to the current node; [keyHash] is the same hash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), setter);
    }
}
