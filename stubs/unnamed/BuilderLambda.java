// Compile-level stand-in for BuilderLambda, the unidentified merged block (kind 1) that builds
// ComponentProvider's data from a CoordinateMapper; never run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuilderLambda implements Function0<Object> {
    public BuilderLambda(int kind, CoordinateMapper mapper) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
