package pl.kejlo.filmanapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import app.mivetix.api.siteOverride
import app.navigation2.NavRouteHandler
import app.ui.support.UiCompat
import coil.Coil
import coil.ImageLoader
import okhttp3.OkHttpClient

/** The launcher activity: the app's theme around the navigation graph, starting at the login form. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posters load through the same site setting as the app's other HTTP clients.
        Coil.setImageLoader(ImageLoader.Builder(applicationContext).okHttpClient { OkHttpClient.Builder().siteOverride().build() }.build())
        setContent {
            appScreens {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "native_login", builder = NavRouteHandler(navController, 0))
            }
        }
    }
}

/**
 * The app's theme around an activity's screens. TV Material's theme sets no content colour, so the
 * text and icons that set none take the theme's on-surface colour.
 */
@Composable
internal fun appScreens(screens: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface, screens)
    }
    UiCompat.appTheme(rememberComposableLambda(0x6d61696e, true, content), currentComposer, 0)
}
