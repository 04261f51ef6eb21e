// Compile-level stand-in for StoreResult, the unidentified merged block (kind 0) that stores a
// computed value into a ResultHolder; never run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreResult {
    public StoreResult(int kind, ResultHolder holder, Function0<?> compute) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
