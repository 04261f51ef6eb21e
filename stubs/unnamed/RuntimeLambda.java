// Compile-level stand-in for R8's merged group of Compose runtime lambdas (xb), which the library
// keeps private; never run.
package unnamed;

public final class RuntimeLambda {
    public RuntimeLambda(int kind, Object captured) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
