package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The reader's watermark over the pages: the reader's name ("Guest Mode" for a guest), faint and slanted. */
@Composable
fun SubjectHeader(subject: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(subject, Modifier.rotate(-30f), color = Color.White.copy(alpha = 0.08f), fontSize = 32.sp, fontWeight = FontWeight.Bold)
    }
}
