// Compile-level stand-in for Play services measurement's service binder (QueryTask's owner), which
// keeps its scheduler field private: only the field QueryTask reads; never run.
package unnamed;

public final class StorageService {
    public final StorageManager manager;

    private StorageService() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
