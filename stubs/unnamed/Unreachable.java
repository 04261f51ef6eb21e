// Adapter: R8's throw of kotlin.KotlinNothingValueException after a call that returns Nothing
// (Unreachable.raise); Kotlin code cannot name that class (it is internal there), Java can.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    /** Throws KotlinNothingValueException. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
