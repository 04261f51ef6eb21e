// Compile-level stand-in for NoArgCallback, an unidentified library callback interface with one
// no-argument, no-result method a() (ViewActionRunnable implements it); never run.
package unnamed;

public interface NoArgCallback {
    void a();
}
