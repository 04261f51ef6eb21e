package com.caldator.reader

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import unnamed.SingletonComponentImpl

/** Starts the backend stand-in on a free port and points the app's API setting at it. */
fun startBackend(): BackendServer = BackendServer().start(0).also {
    System.setProperty(SingletonComponentImpl.BASE_URL_PROPERTY, it.url())
}

/**
 * Has [server] hold a post of two canvas pages under [slug]: plain placeholder images (a dark page
 * with a light disc, one colour each), the first page with a summary, two placed hotspots, an unplaced
 * question and a practice test of two questions.
 */
fun addSamplePost(server: BackendServer, slug: String, title: String = "Cell Biology") {
    fun image(name: String, background: Int): String {
        val bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(background); drawCircle(200f, 300f, 80f, Paint().apply { color = Color.YELLOW }) }
        return server.addImage(name, ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
    }
    server.addDocument("doc-$slug", """[
        {"text": "${image("$slug-1.png", Color.rgb(30, 60, 90))}", "data": {"summary": {"title": "The cell", "text": "Parts of a cell"},
          "annotations": [{"id": "n", "x": 0.5, "y": 0.5, "width": 0.1, "height": 0.1, "title": "Nucleus", "description": "Holds the DNA."},
                          {"id": "m", "x": 0.2, "y": 0.3, "width": 0.1, "height": 0.1, "title": "Membrane", "description": "Keeps the cell in."},
                          {"id": "q", "x": -1, "y": -1, "width": 0, "height": 0, "title": "[PYQ-PT] What is a cell?", "description": "The unit of life."}],
          "quiz": [{"question": "2+2?", "options": ["3", "4"], "correctIndex": 1, "explanation": "Arithmetic."},
                   {"question": "Sky?", "options": ["Blue", "Green"], "correctIndex": 0}]}},
        {"text": "${image("$slug-2.png", Color.rgb(90, 40, 40))}", "data": [{"title": "Mitochondrion", "description": "Makes ATP"}]}
    ]""")
    server.addPost(slug, title, "doc-$slug")
}

/**
 * Starts Firebase and the backend stand-in holding the sample post "cell", with animations off: the
 * reader's hotspots glow forever, which would keep Robolectric's paused main looper busy.
 */
fun startWithSamplePost(): BackendServer {
    startFirebase()
    Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    return startBackend().also { addSamplePost(it, "cell") }
}

/**
 * Launches MainActivity (with [slug] as a notification's extra, if given) and waits until it shows
 * the home, the reader's first page or the reader's error.
 */
fun launchMain(slug: String? = null): ActivityController<MainActivity> {
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    slug?.let { intent.putExtra("slug", it) }
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    settleUntil { visibleTexts().let { if (slug == null) "Posts" in it else "1 / 2" in it || "Could not load this post" in it } }
    return controller
}

/** Starts Firebase through its manifest provider, as Android does before the app (Robolectric does not). */
fun startFirebase() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
}

/**
 * Lets the main looper run for a while, so that Compose recomposes and lays out. Robolectric's windows
 * never draw, and Compose remeasures a root that already has a size from its draw pass: so each step
 * measures and lays out every Compose root itself, as Compose's own test rule does.
 */
fun settle(millis: Long = 2000) {
    repeat((millis / 50).toInt()) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        composeRoots().forEach { it.measureAndLayoutForTest() }
    }
}

/** The Compose roots in every window that is shown (bottom sheets and dialogs have their own). */
private fun composeRoots(): List<RootForTest> {
    val roots = mutableListOf<RootForTest>()
    fun walk(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList().forEach(::walk)
    return roots
}

/** Lets the main looper run until [done] holds (background loads take wall time), at most ten seconds. */
fun settleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        settle(100)
        Thread.sleep(20)
    }
    settle(500)
}

/** The texts on screen. */
fun visibleTexts(): List<String> {
    return nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** The semantics nodes on screen: the activity's and those of the windows it opened (bottom sheets). */
fun nodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::collect)
    }
    composeRoots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return nodes
}

/**
 * Clicks the clickable node that shows [label] as text or content description (or whose child does),
 * the topmost of them (later windows and later siblings are drawn above), then settles.
 */
fun click(label: String) {
    fun SemanticsNode.says() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
    val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    val node = clickable.last { node -> node.says() || node.children.any { it.says() } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(1000)
}

/** Draws the activity's window into a PNG file. */
fun screenshot(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Records the analytics events that the app logs. */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()
    }
}
