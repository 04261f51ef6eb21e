// Compile-level stand-in for the unidentified library class ConfigValue (built from one int, kept by
// Defaults); never run.
package unnamed;

public final class ConfigValue {
    public ConfigValue(int value) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
