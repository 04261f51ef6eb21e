// Compile-level stand-in for Compose foundation's startInput request initializer (InputJob) in
// AndroidLegacyPlatformTextInputServiceAdapter, which the library keeps private; never run.
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import kotlin.jvm.functions.Function1;

public final class InputJob implements Function1<Object, Object> {
    public InputJob(TextFieldValue value, TextInputAdapter adapter, ImeOptions imeOptions,
            Function1 onEditCommand, Function1 onImeActionPerformed, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object request) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
