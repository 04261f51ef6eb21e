// Compile-level stand-in for Compose foundation's TextClassificationResult (the text, the range and
// the TextClassification last classified), which the library keeps package-private; never run.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class TextClassificationResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
)
