// Compile-level stand-in for R8's u04, a holder of enum verifiers of a Google Play services shaded
// protobuf copy (unidentified module; ModeFormatMessage's mode and format): i and j; never run.
package unnamed;

public final class u04 {
    public static Object i;
    public static Object j;

    private u04() {
    }
}
