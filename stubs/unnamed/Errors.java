// Adapter: R8's outlined throw of Kotlin's error(message) (here Errors.error), which Java cannot call (error is
// inline-only in the standard library); throws the IllegalStateException that error throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** error(message): throws IllegalStateException(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
