// Compile-level stand-in for R8's merged exception class pz; kind 4 is the standard library's
// KotlinNothingValueException, which the library keeps internal. Never run.
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
