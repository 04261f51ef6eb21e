// Compile-level stand-in for Compose foundation's LegacyTextInputMethodRequest, which the library
// keeps internal; never run.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LegacyTextInputMethodRequest {
    /** The cursor anchor info controller. */
    public PendingState pending;
    public TextFieldValue value;
    /** The input connections created for the view. */
    public List<WeakReference<InputObserver>> observers;
    /** The input method manager. */
    public InputMethodManagerImpl connection;
    /** The focused rect. */
    public Rect rect;
    public View view;

    public LegacyTextInputMethodRequest(View view, TextInputNodeLambda node, InputMethodManagerImpl inputMethodManager) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
