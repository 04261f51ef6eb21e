// Adapter: R8's outlined throw of Kotlin's error(message) (h.m), which Java cannot call (error is
// inline-only in the standard library); throws the IllegalStateException that error throws.
package unnamed;

public final class h {
    private h() {
    }

    /** error(message): throws IllegalStateException(message). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
