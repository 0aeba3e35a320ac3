/*
 * Launches PlayerActivity with a film page in its intent, picks a source from its chooser, and
 * checks the Media3 player it builds, the saved playback position, and its response to keys,
 * media-control broadcasts and lifecycle changes. Activities come from ActivityScenario while an
 * empty Compose rule finds their UI. Progress goes through the same DataStore that savePosition
 * and saved() use, and because saving on close resumes on the main looper, teardown closes the
 * activity, settles the store, then stops the session. runUntil steps the looper and clock
 * together so the player's own timing moves.
 */
package pl.kejlo.filmanapp

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.media3.datasource.HttpDataSource
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.lifecycle.Lifecycle
import app.playback.store.MapKeyHolder
import app.playback.store.MappedFlow
import app.playback.store.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import progress.SaveProgressEdit
import testsupport.SiteSession
import java.time.Duration

/** The player, started as the details screen starts it: a film page's URL in the intent. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    /**
     * No activity of its own: open() launches one through ActivityScenario and this rule finds its
     * composition.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var session: SiteSession
    /**
     * Tests that close the activity themselves set this to null so close() does not close it
     * twice.
     */
    private var scenario: ActivityScenario<PlayerActivity>? = null

    @Before
    fun logIn() {
        session = SiteSession()
        session.login()
        runBlocking<Unit> { context.dataStore.edit { it.clear() } }
    }

    @After
    fun close() {
        // Closing first lets the activity save its position; the store then settles before the
        // site stops and the next test clears it.
        scenario?.close()
        settleStore()
        session.close()
    }

    /** Closing saves the position through this test's main looper: lets the edits made so far finish. */
    private fun settleStore() {
        // An empty edit on another thread completes only after the edits already queued, while the
        // main looper is run in 10 ms steps so those edits can resume.
        val settled = Thread { runBlocking<Unit> { context.dataStore.edit { } } }.apply { start() }
        while (settled.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Suppress("UNCHECKED_CAST")
    private fun saved(page: String) = runBlocking { (MappedFlow(context.dataStore.data, MapKeyHolder(context), 0) as Flow<Map<String, Pair<Long, Long>>>).first()[page] }

    @Suppress("UNCHECKED_CAST")
    private fun savePosition(page: String, position: Long, duration: Long) =
        runBlocking<Unit> { context.dataStore.edit(SaveProgressEdit(MapKeyHolder(context), position, duration, page) as suspend (MutablePreferences) -> Unit) }

    private fun press(activity: PlayerActivity, key: Int) {
        // A key press is a down then an up event; idling afterwards lets the UI and player react
        // before the caller checks.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, key))
        compose.waitForIdle()
    }

    /**
     * Runs the main looper one task at a time, moving the clock (the player's too) on by 1 ms
     * whenever it has nothing due, until [done] (10 s at most): a state the player passes through
     * is seen before the next one comes.
     */
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // At the timeout the loop just stops; callers assert afterwards, so a missed state fails
        // there.
        while (!done() && System.currentTimeMillis() < end) if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(1)) else looper.runOneTask()
    }

    private fun waitForControlsToHide() =
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText("Wróć").fetchSemanticsNodes().isEmpty() }

    private fun open(slug: String): PlayerActivity {
        // The page URL goes in under the "url" extra, built from the slug.
        val intent = Intent(context, PlayerActivity::class.java).putExtra("url", "https://mivetix.cc/film/$slug")
        scenario = ActivityScenario.launch(intent)
        var activity: PlayerActivity? = null
        scenario!!.onActivity { activity = it }
        // Returns once the source chooser is shown, which means the page's links have loaded.
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText("Wybierz źródło").fetchSemanticsNodes().isNotEmpty() }
        return activity!!
    }

    private fun choose(activity: PlayerActivity, source: String): Player {
        // Matches the source row by a substring of its text and waits until the activity has built
        // its player.
        compose.onNodeWithText(source, substring = true).performClick()
        compose.waitUntil(timeoutMillis = 10_000) { activity.player != null }
        return activity.player!!
    }

    /** The Referer the player's HTTP data source sends, read from the factory it was built with. */
    private fun refererOf(player: Player): String? {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Walks private fields, player to media source factory to data source factory to its
        // default request properties; a change in those field names breaks this lookup.
        val http = player.field("mediaSourceFactory").field("dataSourceFactory").field("defaultRequestProperties")
        return (http as HttpDataSource.RequestProperties).snapshot["Referer"]
    }

    @Test
    fun choosingASourcePlaysItsDirectLinkWithItsReferer() {
        val activity = open("ostatni-pociag")
        compose.onNodeWithText("lulustream.com", substring = true).assertExists()
        compose.onNodeWithText("vidmoly.to", substring = true).assertExists()

        val player = choose(activity, "streamtape.com")
        // The direct link resolved from the chosen embed page is fetched from the test site under
        // its base URL.
        assertEquals("${session.site.baseUrl}/tapecontent.net/op2/video.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The Referer is the embed page the link was resolved from.
        assertEquals("https://streamtape.com/e/op2", refererOf(player))
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun anHlsSourceBuildsThePlayerWithItsLink() {
        val activity = open("ostatni-pociag")
        val player = choose(activity, "lulustream.com")
        // The HLS master playlist is played from the test site, and the controls are shown with
        // it.
        assertEquals("${session.site.baseUrl}/cdn.lulustream.com/hls/op1/master.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        compose.onNodeWithText("Wróć").assertExists()
        runUntil { player.isPlaying }
        assertTrue(player.isPlaying)
    }

    @Test
    fun aSourceThatDoesNotResolveShowsItsErrorAndStaysDisabled() {
        val activity = open("nocny-patrol")
        // This film's first source has no video link; choosing it shows the error on the row and
        // builds no player.
        compose.onNodeWithText("lulustream.com", substring = true).performClick()
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText("Brak linku wideo", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Brak linku wideo", substring = true).assertIsNotEnabled()
        assertEquals(null, activity.player)
    }

    @Test
    fun savedPositionRemoteKeysAndMediaControlsDriveThePlayer() {
        val page = "https://mivetix.cc/film/ostatni-pociag"
        savePosition(page, 30_000L, 90_000L)
        val activity = open("ostatni-pociag")
        val player = choose(activity, "streamtape.com")
        // Playback starts at the 30000 ms saved before the player opened.
        assertEquals(30_000L, player.currentPosition)

        fun control(type: Int) {
            // The broadcast is limited to this package; by the checks below, type 2 pauses and
            // type 1 plays.
            context.sendBroadcast(Intent(PlayerActivity.ACTION_MEDIA_CONTROL).setPackage(context.packageName).putExtra("control_type", type))
            compose.waitForIdle()
        }
        control(2)
        assertFalse(player.playWhenReady)
        val stopped = player.currentPosition

        // The controls hide by themselves; then the right key seeks forward 10 s.
        waitForControlsToHide()
        // Once the controls are hidden the right key seeks 10000 ms forward from where playback
        // stopped.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(stopped + 10_000L, player.currentPosition)
        control(1)
        assertTrue(player.playWhenReady)

        // Leaving the player keeps where it stopped, with the stream's length.
        control(2)
        val left = player.currentPosition
        scenario!!.close()
        scenario = null
        runUntil { saved(page)?.first == left }
        // The saved duration is the stream's 600000 ms, not the 90000 ms saved before the player
        // opened.
        assertEquals(left to 600_000L, saved(page))
    }

    @Test
    fun aFilmPlayedToTheEndStaysAtTheBeginningAfterTheSavesThatFollow() {
        val page = "https://mivetix.cc/film/ostatni-pociag"
        savePosition(page, 30_000L, 90_000L)
        val activity = open("ostatni-pociag")
        val player = choose(activity, "streamtape.com")
        // Near the end, the stream itself runs out.
        player.seekTo(599_000L)
        runUntil { player.playbackState == Player.STATE_ENDED }
        assertEquals(Player.STATE_ENDED, player.playbackState)

        // The periodic save comes 5 s after the player shows, as the controls hide; then the player is left.
        waitForControlsToHide()
        scenario!!.close()
        scenario = null
        settleStore()
        // After reaching the end, every save that follows stores position 0 with the stream's
        // length.
        assertEquals(0L to 600_000L, saved(page))
    }

    @Test
    fun withTheRemoteOkPausesAndPlaysAgainAndTheArrowsSeekOnceTheControlsHide() {
        // Out of touch mode, so key events drive focus as with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = open("ostatni-pociag")
        val player = choose(activity, "streamtape.com")
        runUntil { player.isPlaying }
        // OK while the controls show pauses, leaves the activity open and keeps the controls on
        // screen.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(player.playWhenReady)
        assertFalse(activity.isFinishing)
        compose.onNodeWithText("Wróć").assertExists()
        val stopped = player.currentPosition

        waitForControlsToHide()
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(stopped + 10_000L, player.currentPosition)
        // Left seeks 10000 ms back, undoing the right key exactly.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(stopped, player.currentPosition)

        // With the controls hidden, OK first shows them; then OK on the play button plays again.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        compose.onNodeWithText("Wróć").assertExists()
        assertFalse(player.playWhenReady)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        runUntil { player.isPlaying }
        assertTrue(player.isPlaying)
    }

    @Test
    fun leavingWithoutPictureInPicturePausesTheFilm() {
        val activity = open("ostatni-pociag")
        val player = choose(activity, "streamtape.com")
        // Moving to CREATED stops the activity without picture-in-picture, and that pauses the
        // player.
        scenario!!.moveToState(Lifecycle.State.CREATED)
        assertFalse(player.playWhenReady)
    }
}
