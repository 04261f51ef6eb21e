// Compile-level stand-in for the unidentified library class RingBuffer (built from a capacity, kept
// by BufferedConfig); never run.
package unnamed;

public final class RingBuffer {
    public RingBuffer(int capacity) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
