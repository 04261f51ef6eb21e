/*
 * Robolectric tests that compose the WelveRio renderer inside a bare ComponentActivity, using an
 * inline Lottie JSON animation, and then poll its controller. Before each test the choreographer
 * is paused with a fixed frame delay. Each test calls show, which builds the activity, sets the
 * content and keeps the activity in shown so close can tear it down. awaitUntil then repeatedly
 * settles frames until a condition holds. The asserts cover how the bitmap is sized, whether speed
 * and mode reach the player, whether frames advance to completion, and that a zero-size layout
 * stays unloaded.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.caldator.reader.settle
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.createDefaultLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class WelveRioRendererTest {
    // One second at 60 frames a second.
    private val animation = """{"v":"5.7.0","fr":60,"ip":0,"op":60,"w":100,"h":100,"layers":[]}"""

    @Before
    fun frames() {
        // Frames advance the clock, so a playing animation's reposted frame callback moves on.
        ShadowChoreographer.setPaused(true)
        // A 16 ms delay gives close to 60 frames a second, which matches the animation's "fr" of
        // 60.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * When no controller is passed, a new one is created; the same instance is returned so the
     * test can read its player and flows.
     */
    private fun show(size: Int, autoplay: Boolean, controller: WelveRioController = WelveRioController(), speed: Float = 1f, mode: Mode = Mode.FORWARD): WelveRioController {
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shown.get().setContent {
            WelveRioRenderer.WelveRio(
                Modifier.size(size.dp), AnimationSource.Json(animation), autoplay, false, true, speed, mode,
                controller, createDefaultLayout(), emptyList<Any>(), currentComposer, 1,
            )
        }
        return controller
    }

    private lateinit var shown: ActivityController<ComponentActivity>

    /**
     * Closes the test's activity and lets the frames it scheduled run. Compose's main dispatcher
     * outlives the test; without this, the next test's composition was seen not to start its
     * effects (a frame left pending when Robolectric clears the looper).
     */
    @After
    fun close() {
        shown.pause().stop().destroy()
        settle(500)
    }

    /** Lets frames run until [done], or ten seconds: content loads and frames flush on background threads. */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on success or at the deadline and never fails by itself, so a timeout
        // shows up as a failed assert after it.
        while (!done() && System.currentTimeMillis() < deadline) settle(50)
    }

    @Test
    fun loadingSizesTheBitmapToTheLayoutAndLoads() {
        val controller = show(120, autoplay = false)
        // Waits on the same conditions that the asserts below check.
        awaitUntil { controller.player?.isLoaded() == true && controller.status.value == PlayerStatus.PAUSED }
        assertTrue(controller.player!!.isLoaded())
        assertEquals(120u, controller.widthFlow.value)
        assertEquals(120u, controller.heightFlow.value)
        assertEquals(PlayerStatus.PAUSED, controller.status.value)
    }

    @Test
    fun theCallersSpeedAndModeReachThePlayer() {
        val controller = show(100, autoplay = false, speed = 2f, mode = Mode.REVERSE)
        awaitUntil { controller.player?.isLoaded() == true }
        assertEquals(Mode.REVERSE, controller.player!!.config().mode)
        assertEquals(2f, controller.player!!.config().speed, 0f)
    }

    @Test
    fun playingAdvancesFramesAndAForwardAnimationCompletes() {
        val controller = show(100, autoplay = true)
        // The ?: 0f keeps the wait going while the controller has no player yet.
        awaitUntil { (controller.player?.currentFrame() ?: 0f) > 0f }
        val player = controller.player!!
        assertTrue(player.currentFrame() > 0f)
        awaitUntil { player.isComplete() }
        assertTrue(player.isComplete())
        assertEquals(PlayerStatus.COMPLETED, controller.status.value)
    }

    @Test
    fun zeroSizeLayoutLoadsNothing() {
        val controller = show(0, autoplay = true)
        // Nothing changes when nothing loads, so the test waits a fixed second rather than for a
        // signal.
        val settled = System.currentTimeMillis() + 1_000
        awaitUntil { System.currentTimeMillis() > settled }
        assertFalse(controller.player?.isLoaded() ?: false)
        // This passes both when no player exists and when a player exists but is not playing.
        assertNull(controller.player?.takeIf { it.isPlaying() })
    }
}
