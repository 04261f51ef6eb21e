// Compile-level stand-in for Play services measurement's private check that a component was
// initialized (throws "Component not initialized"); never run.
package unnamed;

public final class Components {
    private Components() {
    }

    public static void requireInitialized(Object component) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
