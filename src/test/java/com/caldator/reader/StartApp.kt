package com.caldator.reader

import android.content.Intent
import android.provider.Settings
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): starts the backend stand-in, then the app as Android does under Robolectric,
 * launches MainActivity (with the slug given as -Dslug=..., a sample post of two pages that the
 * stand-in then holds), lets it settle, saves a screenshot to
 * target/screen.png and prints the visible texts. Not one of the tests: run by its own command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        startFirebase()
        val server = startBackend()
        // Animations off: under Robolectric's paused looper the reader's endless glow would spin one frame forever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val slug = System.getProperty("slug")?.takeIf { it.isNotBlank() }
        slug?.let { intent.putExtra("slug", it); addSamplePost(server, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settleUntil { visibleTexts().let { if (slug != null) "1 / 2" in it else "Posts" in it } }
        // A few more frames: the page image arrives on a drawn frame.
        repeat(30) { settle(100); Thread.sleep(50) }
        // Coil's crossfade starts on the first frame drawn, so one frame is drawn first.
        screenshot(activity, File("target/screen.png"))
        settle(500)
        val file = File("target/screen.png")
        screenshot(activity, file)
        println("Screenshot: ${file.absolutePath}")
        println("Visible texts:")
        visibleTexts().forEach { println("  $it") }
        server.stop()
    }
}
