// Compile-level stand-in for Play services measurement's local database as QueryTask queries it
// (conditional user properties and user attributes by app id, origin and name); never run.
package unnamed;

import java.util.List;

public final class PropertyDatabase {
    private PropertyDatabase() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public List queryEntries(String appId, String origin, String name) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public List queryRecords(String appId, String origin, String name) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
