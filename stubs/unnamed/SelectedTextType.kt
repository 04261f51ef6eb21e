// Compile-level stand-in for R8's SelectedTextType, Compose foundation's SelectedTextType (editable or static
// text; TextClassifierHelper's owner), which the library keeps internal; never run.
package unnamed

class SelectedTextType private constructor()
