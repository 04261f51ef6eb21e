/*
 * Drives MainActivity's Compose tree under Robolectric with native graphics, finding nodes by
 * their visible text and semantic actions, against a local backend started with a sample post.
 * launch closes the previous activity before starting a new one, so a test can restart the app and
 * check what persisted. type and signIn fill text fields by their order among editable nodes.
 * Waits use settle and settleUntil, so asynchronous backend calls finish before any assertion.
 */
package com.caldator.reader

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The home's tabs, the language choice, the paywall and the sign-in, through MainActivity and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = startWithSamplePost()
    }

    @After
    fun stop() = server.stop()

    /**
     * Remembered so the next launch can tear down the earlier activity; it is null before the
     * first launch.
     */
    private var shown: ActivityController<MainActivity>? = null

    /** Starts MainActivity anew (the one shown before is closed), with [slug] if given. */
    private fun launch(slug: String? = null): MainActivity {
        shown?.pause()?.stop()?.destroy()
        return launchMain(slug).also { shown = it }.get()
    }

    private fun type(field: Int, text: String) {
        // field counts editable nodes in tree order: 0 is the first text field (the e-mail) and 1
        // the second (the code); an index beyond the shown fields throws.
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Settling for 500 ms lets the field's state and the UI that depends on it update before
        // the next step.
        settle(500)
    }

    /** The account tab's sign-in: e-mail, then the code the stand-in sent (or [code]), then Verify. */
    private fun signIn(email: String, code: String? = null) {
        click("Account")
        type(0, email)
        click("Send code")
        settleUntil { "Verify" in visibleTexts() }
        type(1, code ?: server.otpFor(email))
        click("Verify")
        // Waits for either outcome, the e-mail shown or the error text, so the wait ends for a
        // wrong code as well as a right one.
        settleUntil { visibleTexts().let { email in it || "Invalid or expired code" in it } }
    }

    @Test
    fun homeListsTheOpenedPostsAndATapOpensOne() {
        val activity = launch("cell")
        // Backing out of the opened post returns to the home screen, where the post just opened
        // should be listed.
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { "Cell Biology" in visibleTexts() }
        assertTrue(visibleTexts().containsAll(listOf("CaldaTor", "Posts", "Account", "Cell Biology", "cell")))
        click("Cell Biology")
        settleUntil { "1 / 2" in visibleTexts() }
        assertTrue(visibleTexts().containsAll(listOf("Guest Mode", "The cell")))
    }

    @Test
    fun theChosenLanguageIsStoredAndShownOnTheNextStart() {
        val activity = launch()
        click("Account")
        click("Language: English")
        click("हिंदी (Hindi)")
        // Reads the stored choice straight from the preference file, checking storage apart from
        // the UI.
        assertEquals("hi", activity.getSharedPreferences("caldator_prefs", 0).getString("selected_language", null))
        launch()
        click("Account")
        assertTrue("Language: हिंदी (Hindi)" in visibleTexts())
    }

    @Test
    fun thePaywallOpensFromTheHomeAndSellsNothing() {
        launch()
        click("Get Premium Pass")
        assertTrue(visibleTexts().containsAll(listOf("Premium Pass", "Get Premium Pass", "Contact Support", "Return to Reading")))
        // The same label on the paywall is the purchase button; pressing it shows the
        // not-available message.
        click("Get Premium Pass")
        assertTrue("Purchases are not available" in visibleTexts())
        click("Return to Reading")
        assertTrue("Posts" in visibleTexts())
    }

    @Test
    fun signingInShowsTheUsersNameInTheReaderAndAWrongCodeShowsTheError() {
        launch()
        signIn("ana@example.com", "000000")
        assertTrue("Invalid or expired code" in visibleTexts())
        assertTrue("Guest Mode" in visibleTexts())
        // The app is restarted after the failed attempt, so the good sign-in starts fresh; the
        // third launch opens the post to check that the name has replaced Guest Mode there.
        launch()
        signIn("ana@example.com")
        assertTrue("ana@example.com" in visibleTexts())
        launch("cell")
        assertTrue("ana@example.com" in visibleTexts())
        assertFalse("Guest Mode" in visibleTexts())
    }
}
