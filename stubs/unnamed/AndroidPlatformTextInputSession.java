// Compile-level stand-in for Compose UI's AndroidPlatformTextInputSession, which the library keeps
// internal; never run.
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public final class AndroidPlatformTextInputSession {
    /** The view whose input connection the session serves. */
    public View view;

    /** startInputMethod(request): never returns normally. */
    public Object startInputMethod(LegacyTextInputMethodRequest request, Continuation<?> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
