// Compile-level stand-in for the unidentified library type ConfigSource (ConcatHelper's and
// BufferedConfig's argument; perhaps protobuf's ExtensionRegistryLite); never run.
package unnamed;

public final class ConfigSource {
    private ConfigSource() {
    }
}
