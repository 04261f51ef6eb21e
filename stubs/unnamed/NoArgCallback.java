// Compile-level stand-in for R8's NoArgCallback, an unidentified library callback interface with one
// no-argument, no-result method a() (ViewActionRunnable implements it); never run.
package unnamed;

public interface NoArgCallback {
    void a();
}
