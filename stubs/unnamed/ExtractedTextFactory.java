// Compile-level stand-in for Compose foundation's TextFieldValue.toExtractedText
// (ExtractedTextFactory), which the library keeps internal; never run.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextFactory {
    private ExtractedTextFactory() {
    }

    public static ExtractedText create(TextFieldValue value) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
