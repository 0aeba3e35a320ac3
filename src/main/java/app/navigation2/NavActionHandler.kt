/*
 * Wraps one navigation action, picked by an index fixed at construction, as a no-argument
 * callback. Each invoke navigates the given NavController to a named route, pops its back stack,
 * or signs out and opens the native login route.
 */
package app.navigation2

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.mivetix.api.FilmApi
import app.playback.SwitchFunction

class NavActionHandler(
    private val navController: NavController,
    private val actionIndex: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (actionIndex) {
            // Actions 0 and 3 both open home, but they build their navigation options through
            // different SwitchFunction indices, 5 and 7.
            0 -> { navController.navigate("home") { SwitchFunction(5)(this) } }
            1 -> { navController.navigate("web_login") }
            // Actions 2, 4 and 10 to 12, and any unlisted index, all pop the back stack.
            2 -> { navController.popBackStack() }
            3 -> { navController.navigate("home") { SwitchFunction(7)(this) } }
            4 -> { navController.popBackStack() }
            5 -> { navController.navigate("search") }
            6 -> { navController.navigate("history") }
            7 -> { navController.navigate("movies") }
            8 -> { navController.navigate("series") }
            9 -> {
                // Forget the session and clear the WebView cookies on the main thread.
                FilmApi.COOKIE = ""
                // Cookie removal runs at once when already on the main thread and is otherwise
                // posted to the main looper, so it may finish after the navigate call below.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    CookieManager.getInstance().removeAllCookies(null)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        CookieManager.getInstance().removeAllCookies(null)
                    }
                }
                navController.navigate("native_login", navOptions { SwitchFunction(12)(this) })
            }
            10 -> { navController.popBackStack() }
            11 -> { navController.popBackStack() }
            12 -> { navController.popBackStack() }
            else -> { navController.popBackStack() }
        }
    }
}
