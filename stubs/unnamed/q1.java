// Compile-level stand-in for R8's q1, an unidentified library type (TimedToken's account); never run.
package unnamed;

public final class q1 {
    private q1() {
    }
}
