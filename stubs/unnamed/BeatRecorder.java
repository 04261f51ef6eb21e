// Compile-level stand-in for firebase-common's HeartBeatInfo interface as the shrinker left it (its
// getHeartBeatCode removed), so HeartBeatController can't implement the real one; never run.
package unnamed;

public interface BeatRecorder {
}
