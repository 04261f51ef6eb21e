// Compile-level stand-in for IntList, an unidentified primitive-int-list interface
// (AbstractIntArrayList implements it); never run.
package unnamed;

public interface IntList {
}
