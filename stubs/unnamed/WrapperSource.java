// Compile-level stand-in for the unidentified library type WrapperSource (what ContentWrapper
// passes to WrapperBase); never run.
package unnamed;

public final class WrapperSource {
    private WrapperSource() {
    }
}
