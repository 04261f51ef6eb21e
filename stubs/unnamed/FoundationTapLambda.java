// Compile-level stand-in for yg, R8's merged group of small Compose foundation lambdas (kind 4: an
// onTap that calls a Function0), which the library keeps private; never run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoundationTapLambda implements Function1<Object, Object> {
    public FoundationTapLambda(int kind, Function0<?> block) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
