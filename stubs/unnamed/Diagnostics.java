// Compile-level stand-in for the Compose foundation helper (Diagnostics) that reports an unexpected
// text-input modifier node, which the library keeps internal; never run.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
