// Compile-level stand-in: the constant title-alpha block of SingleRowTopAppBar, which Material3
// keeps private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyLambda implements Function0<Object> {
    public EmptyLambda(int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
