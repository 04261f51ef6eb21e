package unnamed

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

    /** Takes the focus off the hotspot. */
    fun i() {
        state = state.copy(selectedHotspot = null)
    }
}
