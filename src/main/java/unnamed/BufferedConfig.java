/*
 * Holds a ConfigSource together with a RingBuffer that the constructor creates with argument 2.
 */
package unnamed;

public final class BufferedConfig {
    public final ConfigSource config;
    public final RingBuffer buffer;

    public BufferedConfig(final ConfigSource source) {
        this.config = source;
        this.buffer = new RingBuffer(2);
    }
}
