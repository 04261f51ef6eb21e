// Compile-level stand-in for the unidentified library base class WrapperBase (ContentWrapper's
// super, built from a WrapperSource); never run.
package unnamed;

public class WrapperBase {
    public WrapperBase(WrapperSource source) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
