// Adapter: the node block among the ComposeUiNode setters as R8 left them (here INIT_BLOCK) that the app's
// layouts run on a new node; Compose UI 1.9's layouts run no such block (BoxKt sets only the measure
// policy, locals, key hash and modifier), so it does nothing. The other setters are ComposeUiNode.Companion's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeUiNodeSetters {
    /** The block run on a node when it is created: nothing in Compose UI 1.9. */
    public static final Function1<Object, Unit> INIT_BLOCK = node -> Unit.INSTANCE;

    private ComposeUiNodeSetters() {
    }
}
