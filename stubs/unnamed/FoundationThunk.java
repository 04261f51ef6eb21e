// Compile-level stand-in for R8's merged group of Compose foundation lambdas (td), which the
// library keeps private; never run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoundationThunk implements Function0<Object> {
    public FoundationThunk(Object captured, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
