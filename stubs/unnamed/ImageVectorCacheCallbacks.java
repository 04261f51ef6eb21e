// Compile-level stand-in for ImageVectorCacheCallbacks, Compose UI's component callbacks that clear the ImageVector cache
// on configuration changes, which the library keeps private; never run.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ImageVectorCacheCallbacks implements ComponentCallbacks2 {
    private ImageVectorCacheCallbacks() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public void onLowMemory() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public void onTrimMemory(int level) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
