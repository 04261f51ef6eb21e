// Compile-level stand-in for Play services measurement's scheduler as QueryTask reaches it (the type
// of StorageService.manager; its members are obfuscated and package-private): the readiness check and
// the property database; never run.
package unnamed;

public final class StorageManager {
    public PropertyDatabase database;

    private StorageManager() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public void checkReady() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
