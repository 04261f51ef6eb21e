// Compile-level stand-in for Coil's RealImageLoader, which the library keeps internal; never run.
package unnamed;

import coil.intercept.Interceptor;
import java.util.List;

public final class RealImageLoader {
    /** The loader's interceptors, ending with its engine. */
    public List<Interceptor> interceptors;
}
