package com.caldator.reader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import unnamed.SingletonComponentImpl

/** Starts the backend stand-in on a free port and points the app's API setting at it. */
fun startBackend(): BackendServer = BackendServer().start(0).also {
    System.setProperty(SingletonComponentImpl.BASE_URL_PROPERTY, it.url())
}

/** Starts Firebase through its manifest provider, as Android does before the app (Robolectric does not). */
fun startFirebase() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
}

/** Lets the main looper run for a while, so that Compose recomposes and draws. */
fun settle(millis: Long = 2000) {
    repeat((millis / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
}

/** The texts that the activity's Compose content shows. */
fun visibleTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::collect)
    }
    fun walk(view: View) {
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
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
