/*
 * Callable that runs one StorageService database query with a fixed key, name and value, choosing
 * the query from type. Types 0 and 1 call queryEntries, and type 2 and any other value call
 * queryRecords.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int type;
    public final String key;
    public final String name;
    public final String value;
    public final StorageService owner;

    public QueryTask(StorageService owner, String key, String name, String value, int type) {
        this.type = type;
        this.key = key;
        this.name = name;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        StorageService owner = this.owner;
        switch (type) {
            case 0: {
                // checkReady runs before the database field is read, and requireInitialized checks
                // that field before the query starts. Every branch keeps this order.
                owner.manager.checkReady();
                PropertyDatabase database = owner.manager.database;
                Components.requireInitialized(database);
                return database.queryEntries(key, name, value);
            }
            case 1: {
                owner.manager.checkReady();
                PropertyDatabase database = owner.manager.database;
                Components.requireInitialized(database);
                return database.queryEntries(key, name, value);
            }
            // Each branch returns the query result unchanged as an Object, so callers must cast it
            // to the type that query returns.
            case 2: {
                owner.manager.checkReady();
                PropertyDatabase database = owner.manager.database;
                Components.requireInitialized(database);
                return database.queryRecords(key, name, value);
            }
            default: {
                owner.manager.checkReady();
                PropertyDatabase database = owner.manager.database;
                Components.requireInitialized(database);
                return database.queryRecords(key, name, value);
            }
        }
    }
}
