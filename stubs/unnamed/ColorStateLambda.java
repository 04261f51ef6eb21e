// Compile-level stand-in: the derived container-colour block of SingleRowTopAppBar, which Material3
// keeps private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorStateLambda implements Function0<Object> {
    public ColorStateLambda(int kind, PanelState state) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
