/*
 * Holds one shared ConfigValue instance constructed with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final ConfigValue defaultConfig = new ConfigValue(0);
}
