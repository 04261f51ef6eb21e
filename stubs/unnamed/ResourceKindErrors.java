// Compile-level stand-in for ResourceKindErrors.throwUnknownResource, the throw R8 left where TaggedRunnable's kind 6 meets a resource
// of no known kind (unidentified); never run.
package unnamed;

public final class ResourceKindErrors {
    private ResourceKindErrors() {
    }

    /** Throws. */
    public static void throwUnknownResource() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
