// Compile-level stand-in for Compose foundation's SelectedTextType (editable or static
// text; TextClassifierHelper's owner), which the library keeps internal; never run.
package unnamed

class SelectedTextType private constructor()
