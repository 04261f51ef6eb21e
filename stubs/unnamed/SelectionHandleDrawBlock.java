// Compile-level stand-in for ad, Compose foundation's onDrawWithContent block of the selection
// handle (draws the handle image with its tint when visible, mirrored for the left handle), which
// the library keeps private; never run.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawBlock implements Function1<ContentDrawScope, Unit> {
    public SelectionHandleDrawBlock(Function0<?> iconVisible, boolean isLeft, ImageBitmap image, ColorFilter tint, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
