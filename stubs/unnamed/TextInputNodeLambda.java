// Compile-level stand-in for a Compose foundation lambda wrapping the text-input modifier node,
// which the library keeps private; never run.
package unnamed;

public final class TextInputNodeLambda {
    public TextInputNodeLambda(LegacyTextInputNode node) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
