// Compile-level stand-in for ResourceIdCacheCallbacks, Compose UI's component callbacks that clear the resource-id cache
// on configuration changes, which the library keeps private; never run.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ResourceIdCacheCallbacks implements ComponentCallbacks2 {
    private ResourceIdCacheCallbacks() {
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
