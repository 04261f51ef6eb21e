// Compile-level stand-in for Coil's EngineInterceptor (IconCache), which the library keeps internal;
// BitmapLoadJob only holds it; never run.
package unnamed

class IconCache private constructor()
