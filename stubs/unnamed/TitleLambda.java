// Compile-level stand-in: the title-row content of SingleRowTopAppBar, which Material3 keeps
// private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2<Object, Object, Object> {
    public TitleLambda(int kind, PanelState state) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
