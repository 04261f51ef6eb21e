package unnamed

import androidx.lifecycle.SavedStateHandle
import com.caldator.reader.CaldaTorApp
import com.caldator.reader.settle
import com.caldator.reader.startBackend
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class CanvasRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var component: SingletonComponentImpl

    /**
     * One page in each JSON shape: an object with a summary, annotations and a quiz, and a bare
     * array of annotations.
     */
    private val pages = """[
        {"text": "https://img/cell.png", "data": {"summary": {"title": "The cell", "text": "Parts of a cell"},
          "annotations": [{"id": "n", "x": 0.4, "y": 0.3, "width": 0.1, "height": 0.1, "title": "Nucleus", "description": "Holds DNA"}],
          "quiz": [{"question": "Where is DNA?", "options": ["Nucleus", "Wall"], "correctIndex": 0}]}},
        {"text": "https://img/mito.png", "data": [{"title": "Mitochondrion", "description": "Makes ATP"}]}
    ]"""

    @Before
    fun start() {
        server = startBackend()
        server.addDocument("doc-cell", pages)
        component = (RuntimeEnvironment.getApplication() as CaldaTorApp).generatedComponent() as SingletonComponentImpl
    }

    @After
    fun stop() = server.stop()

    /**
     * toList waits for the flow to complete, so each call returns every emission of one load.
     */
    private fun collect(documentId: String) = runBlocking { component.canvasRepository.pages(documentId).toList() }

    @Test
    fun newDocumentEmitsTheFetchedPagesAndStoresThem() {
        val emitted = collect("doc-cell")
        // With nothing cached, there is exactly one emission: the fetched pages.
        assertEquals(1, emitted.size)
        val fetched = emitted[0].getOrThrow()
        assertEquals(listOf("https://img/cell.png", "https://img/mito.png"), fetched.map { it.text })
        val first = fetched[0]
        assertEquals(PageSummary("The cell", "Parts of a cell"), first.summary)
        assertEquals("Nucleus", first.annotations.single().title)
        // A question without an explanation gets the text "No explanation provided.".
        assertEquals(QuizQuestion("Where is DNA?", listOf("Nucleus", "Wall"), 0, "No explanation provided."), first.quiz.single())
        // An array-shaped page has annotations, defaults filled in, and no quiz.
        val second = fetched[1].annotations.single()
        assertEquals("info", second.type)
        assertEquals(0.12f, second.opacity)
        assertTrue(fetched[1].quiz.isEmpty())
    }

    @Test
    fun cachedPagesAreEmittedWithoutAFailureWhenTheServerIsDown() {
        // This first collection fills the cache.
        collect("doc-cell")
        server.stop()
        val emitted = collect("doc-cell")
        assertEquals(1, emitted.size)
        // The cached copy keeps the first page's summary, but no page keeps its quiz.
        assertEquals(listOf("The cell", null), emitted[0].getOrThrow().map { it.summary?.title })
        assertTrue(emitted[0].getOrThrow().all { it.quiz.isEmpty() })
        server = startBackend()
    }

    @Test
    fun nothingCachedAndServerDownEmitsAFailure() {
        server.stop()
        val emitted = collect("doc-cell")
        // With no cache and no server, the only emission is a failure.
        assertTrue(emitted.single().isFailure)
        server = startBackend()
    }

    @Test
    fun viewModelForASlugHoldsThePagesTitleAndQuestions() {
        server.addPost("cell-biology", "Cell biology", "doc-cell")
        // The slug in SavedStateHandle leads to the post, and through the post to document
        // "doc-cell".
        val viewModel = QuizViewModel(SavedStateHandle(mapOf("slug" to "cell-biology")), component.compileApi,
            component.canvasRepository, component.database.postDao(), component.appPrefs)
        val deadline = System.currentTimeMillis() + 5000
        // Polls for at most five seconds; settle runs the main looper, which the load needs in
        // order to finish.
        while (viewModel.state.loading && System.currentTimeMillis() < deadline) settle(50)
        assertEquals("Cell biology", viewModel.title)
        assertFalse(viewModel.state.loading)
        assertEquals(2, viewModel.state.pages.size)
        // The quiz list is typed more broadly than QuizQuestion, so its item is cast before
        // reading the question.
        assertEquals("Where is DNA?", (viewModel.state.pages[0].quiz.single() as QuizQuestion).question)
    }
}
