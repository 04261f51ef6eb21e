// Compile-level stand-in: the rulers block of a library layout (ReaderActionLambda kind 4), not
// identified; never run here.
package unnamed;

import androidx.compose.ui.layout.RulerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RulersBlock implements Function1<RulerScope, Unit> {
    public RulersBlock(int kind) {
    }

    @Override
    public Unit invoke(RulerScope scope) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
