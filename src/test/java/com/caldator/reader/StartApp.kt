package com.caldator.reader

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import unnamed.SingletonComponentImpl

/**
 * The start (README): starts the backend stand-in, then the app as Android does under Robolectric,
 * launches MainActivity (with the slug given as -Dslug=...), lets it settle, saves a screenshot to
 * target/screen.png and prints the visible texts. Not one of the tests: run by its own command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        startFirebase()
        val server = startBackend()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("slug")?.takeIf { it.isNotBlank() }?.let { intent.putExtra("slug", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val file = File("target/screen.png")
        screenshot(activity, file)
        println("Screenshot: ${file.absolutePath}")
        println("Visible texts:")
        visibleTexts(activity).forEach { println("  $it") }
        server.stop()
    }
}
