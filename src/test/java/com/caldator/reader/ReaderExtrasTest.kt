package com.caldator.reader

import android.speech.tts.TextToSpeech
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import server.BackendServer
import unnamed.QuizHistoryStore

/**
 * The reader's extras on the sample post, through MainActivity: the hotspot sheet, the guided tour
 * read aloud, the page's question sheet and the practice test with its kept score.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderExtrasTest {
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = startWithSamplePost()
        activity = launchMain("cell").get()
    }

    @After
    fun stop() = server.stop()

    private fun texts() = visibleTexts()

    @Test
    fun hotspotSheetTourReadAloudAndQuestions() {
        // a hotspot picked in the info panel opens its sheet (the panel closes)
        click("Nucleus")
        assertTrue(texts().containsAll(listOf("Nucleus", "Holds the DNA.")))
        assertTrue(texts().none { it.length == 1 })
        assertFalse("Parts of a cell" in texts())
        click("Close")
        assertFalse("Nucleus" in texts())

        // the guided tour of the page's placed hotspots, read aloud one after the other
        click("Start tour")
        assertTrue(texts().containsAll(listOf("1/2", "Nucleus", "Holds the DNA.")))
        click("Next")
        assertTrue(texts().containsAll(listOf("2/2", "Membrane")))
        click("Previous")
        click("Play")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        settle(500)
        // Robolectric's TextToSpeech ends each utterance at once: both hotspots are read, then the tour pauses
        assertEquals("Membrane. Keeps the cell in.", tts.lastSpokenText)
        assertTrue(texts().containsAll(listOf("2/2", "Play")))
        click("Close")
        assertFalse("2/2" in texts())

        // the page's unplaced questions, in tabs
        click("Questions")
        assertTrue(texts().containsAll(listOf("Practice Questions", "PYQ (PT)", "PYQ (Mains)", "Model (PT)", "Model (Mains)")))
        assertTrue(texts().any { it.endsWith("What is a cell?") })
        assertTrue("The unit of life." in texts())
    }

    @Test
    fun practiceTestScoresAndKeepsTheAttempt() {
        click("Practice Test")
        assertTrue(texts().containsAll(listOf("Question 1/2", "2+2?", "3", "4")))
        click("4")
        assertTrue("Arithmetic." in texts())
        click("Next")
        assertTrue("Question 2/2" in texts())
        click("Green")
        click("Finish")
        assertTrue(texts().containsAll(listOf("Test Complete!", "You scored: 1/2", "Your Past Attempts", "50%")))
        assertTrue(QuizHistoryStore(activity).historyFile("The cell").readText().contains("\"score\":50"))
        click("Done")
        assertTrue("1 / 2" in texts())
    }
}
