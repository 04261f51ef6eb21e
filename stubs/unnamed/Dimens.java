// Compile-level stand-in: the two dp sizes of the bar of ReaderActionLambda kind 0 (height f, vertical
// padding g), constants of an unidentified holder; their values are not known.
package unnamed;

public final class Dimens {
    /** The bar's height, dp. */
    public static float f;

    /** The bar's vertical padding, dp. */
    public static float g;

    private Dimens() {
    }
}
