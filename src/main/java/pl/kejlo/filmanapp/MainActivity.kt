package pl.kejlo.filmanapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation2.NavRouteHandler
import app.ui.support.UiCompat

/** The launcher activity: the app's theme around the navigation graph, starting at the login form. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            appScreens {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "native_login", builder = NavRouteHandler(navController, 0))
            }
        }
    }
}

/** The app's theme around an activity's screens. */
@Composable
internal fun appScreens(screens: @Composable () -> Unit) =
    UiCompat.appTheme(rememberComposableLambda(0x6d61696e, true, screens), currentComposer, 0)
