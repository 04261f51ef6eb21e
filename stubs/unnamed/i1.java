// Compile-level stand-in for R8's i1, an unidentified list base class (AbstractIntArrayList's
// super); never run.
package unnamed;

public abstract class i1 {
}
