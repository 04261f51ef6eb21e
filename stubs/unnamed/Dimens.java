// Compile-level stand-in: the two dp sizes of the bar of ReaderActionLambda kind 0 (its height and vertical
// padding), constants of an unidentified holder; their values are not known.
package unnamed;

public final class Dimens {
    /** The bar's height, dp. */
    public static float barHeight;

    /** The bar's vertical padding, dp. */
    public static float barVerticalPadding;

    private Dimens() {
    }
}
