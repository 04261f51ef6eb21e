package com.caldator.reader.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import com.caldator.reader.CaldaTorApp
import com.caldator.reader.MainActivity
import com.google.firebase.messaging.RemoteMessage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.caldator.reader.startBackend
import server.BackendServer
import unnamed.SingletonComponentImpl

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private lateinit var server: BackendServer
    /**
     * The cast only holds when Robolectric runs with the app's own application class; its
     * generated component gives access to the repositories.
     */
    private lateinit var app: CaldaTorApp
    private lateinit var service: CaldaTorFirebaseMessagingService
    private lateinit var manager: NotificationManager

    @Before
    fun start() {
        server = startBackend()
        app = RuntimeEnvironment.getApplication() as CaldaTorApp
        // Granted before every test, because without it nothing is posted (see the permission
        // test).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // create() runs the service's onCreate before any message is delivered.
        service = Robolectric.buildService(CaldaTorFirebaseMessagingService::class.java).create().get()
        manager = app.getSystemService(NotificationManager::class.java)!!
    }

    @After
    fun stop() = server.stop()

    /**
     * The message carries a data map only; the builder's destination string is arbitrary here.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build())

    private fun posted(id: Int): Notification = shadowOf(manager).getNotification(id)

    @Test
    fun dataMessagePostsANotificationThatOpensThePost() {
        receive("title" to "Cell biology", "body" to "Mitosis, drawn", "slug" to "mitosis", "post_id" to "42", "channel_id" to "static_syllabus_updates")
        // The id is String.hashCode of the slug, so a test can find the notification from the slug
        // alone.
        val notification = posted("mitosis".hashCode())
        assertEquals("Cell biology", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Mitosis, drawn", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("static_syllabus_updates", notification.channelId)
        // savedIntent is the Intent wrapped by the content PendingIntent. The slug and post id
        // travel as notification_slug and notification_post_id.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("mitosis", intent.getStringExtra("notification_slug"))
        assertEquals("42", intent.getStringExtra("notification_post_id"))
    }

    @Test
    fun emptyMessageGetsTheDefaultsAndAnUnknownChannelIsNamedFromItsCategory() {
        // With no data at all, the notification gets the default title and text, is posted under
        // id 0 and goes on the "general" channel.
        receive()
        val notification = posted(0)
        assertEquals("CaldaTor", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("New infographic is ready.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("general", notification.channelId)

        // exam_tips has no channel yet, so one is created and named from the category: "exam-tips"
        // becomes "Exam tips".
        receive("slug" to "tips", "channel_id" to "exam_tips", "category" to "exam-tips")
        assertEquals("Exam tips", manager.getNotificationChannel("exam_tips").name)
    }

    @Test
    fun servedImageBecomesTheBigPictureAndABrokenOneIsLeftOut() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        receive("slug" to "with-image", "image_url" to server.addImage("cover.png", png.toByteArray()))
        val extras = posted("with-image".hashCode()).extras
        // Either picture key counts as a big picture being set.
        assertTrue(extras.containsKey(Notification.EXTRA_PICTURE) || extras.containsKey(Notification.EXTRA_PICTURE_ICON))

        // This URL has no image behind it, so the download fails; the notification is still
        // posted, but without a picture.
        receive("slug" to "broken", "image_url" to server.url() + "images/missing.png")
        val broken = posted("broken".hashCode()).extras
        assertFalse(broken.containsKey(Notification.EXTRA_PICTURE) || broken.containsKey(Notification.EXTRA_PICTURE_ICON))
    }

    @Test
    fun nothingIsPostedWithoutTheNotificationPermission() {
        // With the permission denied, no notification is posted under any id.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("slug" to "quiet")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun newTokenIsStoredAndRegisteredForASignedInUser() {
        val component = app.generatedComponent() as SingletonComponentImpl
        runBlocking {
            component.authRepository.sendOtp("reader@example.com")
            component.authRepository.verifyOtp("reader@example.com", server.otpFor("reader@example.com")).getOrThrow()
        }
        service.onNewToken("push-token-7")
        // onNewToken works in serviceScope; joining every child job of that scope waits until
        // storing and registering are done.
        runBlocking { service.serviceScope.coroutineContext[Job]!!.children.forEach { it.join() } }
        assertEquals("push-token-7", component.appPrefs.sharedPrefs().getString("fcm_token", null))
        assertEquals(setOf("push-token-7"), server.pushTokens("reader@example.com"))
        // A registered token is recorded locally, which is what lets a later call skip a repeat
        // registration.
        assertNotNull(component.appPrefs.sharedPrefs().getString("last_registered_fcm_token", null))
    }
}
