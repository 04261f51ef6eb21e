// Compile-level stand-in for R8's form of kotlinx.coroutines' MutableSharedFlow(...) factory
// (ChannelFactory) that returns the SharedFlowImpl it builds; never run.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BufferedChannel create(int capacity, BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
