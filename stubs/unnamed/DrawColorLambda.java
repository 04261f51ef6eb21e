// Compile-level stand-in: the container-colour draw block of SingleRowTopAppBar, which Material3
// keeps private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DrawColorLambda implements Function1<Object, Object> {
    public DrawColorLambda(State color, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
