// Compile-level stand-in for CoordinateMapper, the unidentified mapper from layout coordinates to
// ComponentProvider's bounds; only the members called; never run.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class CoordinateMapper {
    private CoordinateMapper() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The bounds of [coordinates]. */
    public Bounds boundsOf(LayoutCoordinates coordinates) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The position of the packed local [offset] of [coordinates] (the coordinate space is unidentified), packed. */
    public static long positionOf(LayoutCoordinates coordinates, long offset) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
