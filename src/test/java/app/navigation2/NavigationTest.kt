package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.support.UiCompat
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.kejlo.filmanapp.MainActivity
import testsupport.SiteSession
import java.net.URLEncoder

/** The start and the navigation graph: each route opens its screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val session = SiteSession()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = session.close()

    @Test
    fun startShowsTheLoginForm() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Zaloguj się do swojego konta").fetchSemanticsNodes().isNotEmpty() }
    }
}
