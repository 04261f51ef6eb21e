// Adapter: R8's outlined layout-node step (here LayoutNodeSteps.setKeyHashAndInit), the key-hash set
// followed by the node block, which Compose inlines into every layout, handing the work to NodeUpdater;
// and R8's outlined string concatenation prefix + a + separator + b (here LayoutNodeSteps.formatFraction).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSteps {
    private LayoutNodeSteps() {
    }

    /** Updater.set(keyHash, setKeyHash) on [composer], then Updater.init(block) on [initComposer]. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 block) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.init(initComposer, block);
    }

    /** prefix + numerator + separator + denominator, e.g. "Question 2/5". */
    public static String formatFraction(int numerator, int denominator, String prefix, String separator) {
        return prefix + numerator + separator + denominator;
    }
}
