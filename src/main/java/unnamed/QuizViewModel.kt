package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The reader's view model: compiles the post named by the "slug" argument, then shows its canvas
 * pages as the repository gives them (cached first). A post opened before is found offline too.
 */
class QuizViewModel(
    handle: SavedStateHandle,
    private val compileApi: CompileApi,
    private val repository: CanvasRepository,
    private val postDao: PostDao,
    private val prefs: AppPrefs,
) : ViewModel() {
    @JvmField var title: String = ""

    var state by mutableStateOf(QuizState())
        private set

    init {
        val slug = handle.get<String>("slug")
        if (slug.isNullOrBlank()) state = state.copy(loading = false, error = "No post selected") else load(slug)
    }

    private fun load(slug: String) = viewModelScope.launch {
        val post = try {
            compile(slug).also { postDao.upsert(it) }
        } catch (e: Exception) {
            postDao.find(slug) ?: return@launch run { state = state.copy(loading = false, error = "Could not load this post") }
        }
        title = post.title
        repository.pages(post.documentId).collect { result ->
            state = result.fold(
                onSuccess = { pages -> state.copy(pages = pages, loading = false, error = null) },
                onFailure = { state.copy(loading = false, error = "Could not load this post") },
            )
        }
    }

    private suspend fun compile(slug: String): PostEntity {
        val token = prefs.sharedPrefs().getString("user_token", null) ?: prefs.deviceId()
        val response = compileApi.compile(slug, token) as CompileResponse
        if (!response.success()) throw IllegalStateException("Post $slug did not compile")
        return PostEntity(slug, response.title(), response.documentId())
    }

    /** Puts the hotspot [key] of the current page in focus. */
    operator fun invoke(key: String) {
        state = state.copy(selectedHotspot = state.pages.getOrNull(state.currentIndex)?.annotations?.firstOrNull { it.id == key })
    }

    /** Takes the focus off the hotspot, and stops reading it aloud. */
    fun clearSelection() {
        stopReadAloud()
        state = state.copy(selectedHotspot = null)
    }

    /** The pager moved to page [index]: hotspots are looked up there from now on. */
    fun onPageChanged(index: Int) {
        if (index != state.currentIndex) state = state.copy(currentIndex = index)
    }

    private var readAloud: ReadAloud? = null

    /** The id of the hotspot being read aloud while [QuizState.readingAloud] is on. */
    private var speakingId: String? = null

    /** The reader screen came up: read-aloud speaks through [context]'s TextToSpeech. */
    fun attachReadAloud(context: Context) {
        readAloud?.shutdown()
        readAloud = ReadAloud(context) { id -> if (id == speakingId) stopReadAloud() }
    }

    /** The reader screen went away: read-aloud stops. */
    fun detachReadAloud() {
        stopReadAloud()
        readAloud?.shutdown()
        readAloud = null
    }

    /** Reads [hotspot] aloud (its title, untagged, then its text), or stops when it is the one being read. */
    fun toggleReadAloud(hotspot: PageAnnotation) {
        val speaker = readAloud ?: return
        if (state.readingAloud && speakingId == hotspot.id) return stopReadAloud()
        speakingId = hotspot.id
        state = state.copy(readingAloud = true)
        speaker.speak(hotspot.id, hotspot.title.replace(TAG, "") + ". " + hotspot.description)
    }

    /** Stops reading aloud. */
    fun stopReadAloud() {
        readAloud?.stop()
        speakingId = null
        if (state.readingAloud) state = state.copy(readingAloud = false)
    }

    override fun onCleared() {
        readAloud?.shutdown()
    }

    private companion object {
        /** A question's category tag, such as "[PYQ-PT] ". */
        val TAG = Regex("^\\[[^\\]]*\\]\\s*")
    }
}
