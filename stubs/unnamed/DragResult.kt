// Compile-level stand-in for Compose foundation's DownResolution enum (how a press in text selection
// resolves), which the library keeps internal: the entries PressGestureLambda names; never run.
package unnamed

enum class DragResult {
    Up,
    Drag,
    Cancel,
}
