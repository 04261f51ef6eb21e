// Adapter: R8's vs1, a helper the shrinker outlined from generated hashCode methods: adds a
// boolean's hash to a running hash, then multiplies.
package unnamed;

public final class vs1 {
    private vs1() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int j(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
