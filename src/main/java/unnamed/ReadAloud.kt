package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/**
 * The reader's read-aloud: Android's TextToSpeech. [onFinished] hears, on the main thread, the id of an
 * utterance that finished or failed (an utterance cut off by the next one or by [stop] is not reported).
 */
class ReadAloud(context: Context, private val onFinished: (String) -> Unit) : TextToSpeech.OnInitListener {
    private val main = Handler(Looper.getMainLooper())
    private var ready = false
    private var pending: Pair<String, String>? = null
    private val tts = TextToSpeech(context.applicationContext, this)

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}

            override fun onDone(utteranceId: String) {
                main.post { onFinished(utteranceId) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                main.post { onFinished(utteranceId) }
            }
        })
    }

    override fun onInit(status: Int) {
        main.post {
            ready = status == TextToSpeech.SUCCESS
            val (id, text) = pending ?: return@post
            pending = null
            if (ready) speak(id, text) else onFinished(id)
        }
    }

    /** Speaks [text] as utterance [id], cutting off whatever is being read. */
    fun speak(id: String, text: String) {
        if (!ready) pending = id to text else tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
    }

    fun stop() {
        pending = null
        tts.stop()
    }

    fun shutdown() {
        pending = null
        tts.shutdown()
    }
}
