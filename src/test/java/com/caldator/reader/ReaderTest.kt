package com.caldator.reader

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/**
 * The reader, opened by a slug through MainActivity, on a post of two pages that the backend stand-in
 * holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest {
    /**
     * The server-down test replaces this with a fresh instance, so the After hook stops whichever
     * server is current.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = startWithSamplePost()
    }

    @After
    fun stop() = server.stop()

    private fun open(slug: String): MainActivity = launchMain(slug).get()

    /**
     * Reads the first node that carries progress-bar range info. The tests expect 0.5 on page 1 of
     * 2 and 1 on page 2 of 2.
     */
    private fun progress(activity: MainActivity) =
        nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current

    /** Moves the fingers from [from] to [to] (x, y pairs per finger) in ten steps. */
    private fun gesture(activity: MainActivity, from: List<Pair<Float, Float>>, to: List<Pair<Float, Float>>) {
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        // Each pointer's id is its index in from, so the first finger has id 0 and the second id
        // 1; every event shares the one down time.
        val ids = from.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }.toTypedArray()
        fun send(action: Int, count: Int, step: Int) {
            val coords = (0 until count).map { i ->
                MotionEvent.PointerCoords().apply {
                    // Linear interpolation from start (step 0) to end (step 10). For example, x
                    // going from 300 to 10 at step 5 gives 300 + (-290) * 5 / 10 = 155.
                    x = from[i].first + (to[i].first - from[i].first) * step / 10; y = from[i].second + (to[i].second - from[i].second) * step / 10; pressure = 1f; size = 1f
                }
            }.toTypedArray()
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, ids, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            // Running the looper between events lets Compose's pointer input see each move before
            // the next one arrives.
            settle(50)
        }
        send(MotionEvent.ACTION_DOWN, 1, 0)
        // The second finger's action carries pointer index 1 in the action's index bits; count 2
        // sends both fingers' coordinates.
        if (from.size > 1) send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, from.size, step)
        // The second finger lifts first, at its end point, so the last ACTION_UP has count 1 and
        // sends only the first finger.
        if (from.size > 1) send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 10)
        send(MotionEvent.ACTION_UP, 1, 10)
        // Gives the pager time to come to rest before the screen is read.
        settle(1500)
    }

    @Test
    fun readerShowsTheFirstPageAndASwipeTurnsIt() {
        val activity = open("cell")
        val texts = visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Guest Mode", "The cell", "Parts of a cell", "Nucleus", "1 / 2")))
        assertEquals(0.5f, progress(activity))
        // Hides the info panel first (the toggle is checked in the third test), so the swipe's
        // path lies over the page.
        click("Info")
        gesture(activity, listOf(300f to 100f), listOf(10f to 100f))
        settleUntil { "2 / 2" in visibleTexts() }
        assertTrue("2 / 2" in visibleTexts())
        assertEquals(1f, progress(activity))
    }

    @Test
    fun aPinchZoomsThePageSoThatADragPansInsteadOfTurning() {
        val activity = open("cell")
        click("Info")
        // The fingers move from 40 px apart to 120 px apart, a threefold pinch-out.
        gesture(activity, listOf(140f to 100f, 180f to 100f), listOf(100f to 100f, 220f to 100f))
        // This is the same one-finger swipe that turned the page in the first test; on the zoomed
        // page the counter must stay at 1 / 2.
        gesture(activity, listOf(300f to 100f), listOf(10f to 100f))
        assertTrue("1 / 2" in visibleTexts())
    }

    @Test
    fun theInfoToggleHidesAndShowsThePanelAndBackLeaves() {
        val activity = open("cell")
        click("Info")
        assertFalse(visibleTexts().toString(), "Parts of a cell" in visibleTexts())
        click("Info")
        assertTrue("Parts of a cell" in visibleTexts())
        // Back leaves the reader for the home screen, which shows the app name and no Guest Mode
        // label.
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { "CaldaTor" in visibleTexts() }
        assertTrue(visibleTexts().toString() + activity.isFinishing, "CaldaTor" in visibleTexts())
        assertFalse("Guest Mode" in visibleTexts())
    }

    @Test
    fun withTheServerDownAndNothingCachedTheErrorShows() {
        // Stopped before launch, so nothing is fetched or cached; launchMain also accepts the
        // error text as a settled screen.
        server.stop()
        val activity = open("cell")
        assertTrue("Could not load this post" in visibleTexts())
        // A live server is needed again because the After hook calls stop on it.
        server = startBackend()
    }
}
