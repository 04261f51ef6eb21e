// Compile-level stand-in: the semantics block (isTraversalGroup) of SingleRowTopAppBar, which
// Material3 keeps private (ExpandingPanel's SingleRowTopAppBar); never run here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1<Object, Object> {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
