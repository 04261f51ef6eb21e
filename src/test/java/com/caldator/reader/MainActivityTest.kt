/*
 * Tests MainActivity's intent handling with Firebase Analytics replaced by a shadow that records
 * the logged events. It covers a launch without a slug, a notification slug that is logged and
 * published as pendingSlug, the order in which slug sources win, the integrity check finishing the
 * activity on an emulator fingerprint, and slugs arriving through a new intent. The recorded
 * events are cleared before each test, so assertions see only that test's events.
 */
package com.caldator.reader

import android.content.Intent
import android.net.Uri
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class MainActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = startBackend()
        startFirebase()
        ShadowFirebaseAnalytics.events.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * setClass points any given intent at MainActivity, so tests can pass bare intents that carry
     * only extras; setup drives the activity through create, start and resume.
     */
    private fun launch(intent: Intent = Intent()) =
        Robolectric.buildActivity(MainActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()

    /**
     * Collects the post_slug of every notification-open event, in the order they were logged.
     */
    private fun opens() = ShadowFirebaseAnalytics.events.filter { it.first == "caldator_notification_open" }.map { it.second!!.getString("post_slug") }

    @Test
    fun launchWithoutSlugShowsTheFirstScreen() {
        val activity = launch().get()
        settle()
        assertFalse(activity.isFinishing)
        assertNull(activity.pendingSlug.value)
        assertTrue(visibleTexts().contains("CaldaTor"))
        assertTrue(opens().isEmpty())
    }

    @Test
    fun slugExtraIsLoggedAndPublished() {
        val activity = launch(Intent().putExtra("notification_slug", "mitosis")).get()
        settle()
        assertEquals(listOf("mitosis"), opens())
        assertEquals("push_notification", ShadowFirebaseAnalytics.events[0].second!!.getString("source"))
        assertEquals("mitosis", activity.pendingSlug.value)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun slugSourcesFollowTheirPrecedenceAndBlanksAreSkipped() {
        val link = Uri.parse("caldator://post?slug=from-link")
        // The notification extra wins over the slug extra and the link.
        assertEquals("from-notification", MainActivity.getSlugFromIntent(Intent(Intent.ACTION_VIEW, link).putExtra("notification_slug", "from-notification").putExtra("slug", "from-extra")))
        // A whitespace-only notification extra is skipped, so the slug extra is used.
        assertEquals("from-extra", MainActivity.getSlugFromIntent(Intent(Intent.ACTION_VIEW, link).putExtra("notification_slug", "  ").putExtra("slug", "from-extra")))
        // With the slug extra blank, the link's slug query parameter is used.
        assertEquals("from-link", MainActivity.getSlugFromIntent(Intent(Intent.ACTION_VIEW, link).putExtra("slug", " ")))
        // With no link and only an empty slug extra, no slug is found.
        assertNull(MainActivity.getSlugFromIntent(Intent().putExtra("slug", "")))
    }

    @Test
    fun emulatorBuildFinishesAndLogsTheSecurityEvent() {
        // This fingerprint makes the build look like an emulator to the activity's check.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AE3A/1:userdebug/dev-keys")
        val activity = launch().get()
        assertTrue(activity.isFinishing)
        // The analytics event arrives asynchronously, so the test polls every 20 ms for up to five
        // seconds; first throws if the event never came.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowFirebaseAnalytics.events.none { it.first == "integrity_check_failed" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val event = ShadowFirebaseAnalytics.events.first { it.first == "integrity_check_failed" }
        assertEquals("Device integrity check failed: EMULATOR", event.second!!.getString("reason"))
    }

    @Test
    fun newIntentWithSlugIsPublished() {
        val controller = launch()
        // newIntent delivers the intent to the running activity, exercising the new-intent path
        // rather than a fresh create.
        controller.newIntent(Intent().putExtra("notification_slug", "photosynthesis"))
        assertEquals("photosynthesis", controller.get().pendingSlug.value)
        assertEquals(listOf("photosynthesis"), opens())
    }
}
