// Compile-level stand-in for R8's qz2, Compose foundation's SelectedTextType (editable or static
// text; TextClassifierHelper's owner), which the library keeps internal; never run.
package unnamed

class qz2 private constructor()
