// Compile-level stand-in for kotlinx.coroutines' SharedFlowImpl (BufferedChannel) with the buffer
// indices that its resetReplayCache sets, which the library keeps private; never run.
package unnamed;

public final class BufferedChannel {
    public long headOffset;
    public long tail;
    public long count;

    private BufferedChannel() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public long getHead() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** updateBufferLocked. */
    public void setRange(long replayIndex, long minCollectorIndex, long bufferEndIndex, long queueEndIndex) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
