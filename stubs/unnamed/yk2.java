// Compile-level stand-in for R8's yk2, an unidentified primitive-int-list interface
// (AbstractIntArrayList implements it); never run.
package unnamed;

public interface yk2 {
}
