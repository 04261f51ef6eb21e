/*
 * Classifies a text range with an Android TextClassifier and keeps the latest result in Compose
 * state. classifyText checks the cached result under the mutex and runs the classification outside
 * it. It then stores the new result under the mutex again, with locales from buildLocaleList.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

class TextClassifierHelper(
    scope: CoroutineContext,
    context: Context,
    owner: SelectedTextType,
    localeList: TextLocaleList?,
) {
    var textClassifierRef: TextClassifier? = null
    /**
     * Holds the last result together with its text and range; classifyText uses it as a cache, and
     * Compose can observe it.
     */
    val textClassificationRef: MutableState<TextClassificationResult?> = mutableStateOf(null)
    val lock: Any = Any()
    val context: Context
    val scope: CoroutineContext
    val owner: SelectedTextType
    val localeList: TextLocaleList?
    val mutex: Mutex = Mutex()

    /**
     * Returns early when both the text and the range equal the cached ones, so repeating a request
     * does no classification.
     */
    suspend fun classifyText(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        mutex.withLock {
            val cached = textClassificationRef.value
            // The same text and range were already classified.
            if (cached != null && range == cached.range && text == cached.text) {
                return
            }
        }
        // The mutex is not held here, so the cache check and the store are two separate critical
        // sections.
        val classification = textClassifier.classifyText(
            TextClassification.Request.Builder(text, range.min, range.max)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        mutex.withLock {
            textClassificationRef.value = TextClassificationResult(text, range, classification)
        }
    }

    fun buildLocaleList(): LocaleList {
        val localeList = localeList
        // Uses every locale of the given list in order. With no list, only the first current
        // locale is used. An empty given list yields an empty platform LocaleList.
        return localeList?.let { list -> LocaleList(*list.map { it.platformLocale }.toTypedArray()) }
            ?: LocaleList(TextLocaleList.current[0].platformLocale)
    }

    init {
        this.scope = scope
        this.context = context
        this.owner = owner
        this.localeList = localeList
    }
}
