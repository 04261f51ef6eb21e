// Compile-level stand-in for R8's HeartBeatJob, DefaultHeartBeatController's private lambdas merged
// behind an int kind (0: the heart-beats header, 1: storing a heart beat); never run.
package unnamed;

import java.util.concurrent.Callable;

public final class HeartBeatJob implements Callable {
    public HeartBeatJob(HeartBeatController controller, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
