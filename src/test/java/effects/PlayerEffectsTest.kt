/*
 * Runs UrlEffect with a page address and checks through Robolectric's shadow application that it
 * started PlayerActivity with that address in EXTRA_URL.
 */
package effects

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.kejlo.filmanapp.PlayerActivity

/** The player route's effect: it opens the player for the page it was given. */
@RunWith(RobolectricTestRunner::class)
class PlayerEffectsTest {
    @Test
    fun urlEffectStartsThePlayerForThePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The effect is called with the runBlocking scope and the arguments null and 1, and
        // returns once done.
        runBlocking { UrlEffect(app, "https://mivetix.cc/film/rajd", null, 1)(this) }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals("https://mivetix.cc/film/rajd", started.getStringExtra(PlayerActivity.EXTRA_URL))
    }
}
