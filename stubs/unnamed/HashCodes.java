// Adapter: a helper the shrinker outlined from generated hashCode methods (addBooleanHash): adds a
// boolean's hash to a running hash, then multiplies.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
