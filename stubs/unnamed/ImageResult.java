// Compile-level stand-in for Coil's ImageResult, whose constructor Coil keeps private
// (sealed class), so Java can't extend the real one: its drawable getDrawable() and request getRequest(); never run.
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
