// Compile-level stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter with the
// PlatformTextInputService methods it implements, as the shrinker left them (TextInputAdapter's
// base), which the library keeps internal; never run.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

public interface PlatformTextInput {
    /** updateTextLayoutResult. */
    void updateState(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layoutResult,
            Function1 textFieldToRootTransform, Rect innerTextFieldBounds, Rect decorationBoxBounds);

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void startInputSession(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand,
            Function1 onImeActionPerformed);

    /** startInput(). */
    void stopInput();

    /** updateState(oldValue, newValue). */
    void onInputStateChanged(TextFieldValue oldValue, TextFieldValue newValue);

    /** hideSoftwareKeyboard. */
    void pauseInput();

    /** showSoftwareKeyboard. */
    void resumeInput();

    /** stopInput. */
    void disposeSession();

    /** notifyFocusedRect. */
    void onRectChanged(Rect rect);
}
