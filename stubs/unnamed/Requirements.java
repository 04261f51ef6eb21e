// Adapter: R8's outlined failure of Kotlin's require (Requirements.fail), which Java cannot call
// (require is inline-only); throws the IllegalArgumentException that require throws.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** require's failure: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
