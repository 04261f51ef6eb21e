// Compile-level stand-in for Coil's RealInterceptorChain, which the library keeps internal; never
// run.
package unnamed;

import coil.EventListener;
import coil.intercept.Interceptor;
import coil.request.ImageRequest;
import coil.size.Size;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class RealInterceptorChain {
    public RealInterceptorChain(ImageRequest initialRequest, List<Interceptor> interceptors, int index, ImageRequest request, Size size,
            EventListener eventListener, boolean isPlaceholderCached) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    /** The result of the remaining interceptors. */
    public Object proceed(ImageRequest request, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
