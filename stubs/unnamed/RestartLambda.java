// Compile-level stand-in: the restart lambda of SingleRowTopAppBar, which Material3 keeps private
// (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public RestartLambda(int changed, int kind, ExpandingPanel panel, PanelState state) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
