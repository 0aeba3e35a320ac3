/*
 * Maps an integer route index to the composable content that a navigation host shows for that
 * destination. Each branch builds handler objects from the same NavHostController and passes them
 * to a screen composable. Branches 0 and 1 first read a "url" argument from the back stack entry
 * and URL-decode it. Any index not matched by 0 to 8, including negatives, falls to the else
 * branch.
 */
package app.navigation2

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import account.AccountScreen
import app.login.ListPanel
import app.login.ListScreen
import app.login.LoginContent
import app.login.LoginRoute
import app.login.SearchScreen
import app.login.filmsScreen
import auth.LoginScreen
import effects.UrlEffect
import routes.NavigationEffect
import web.WebPage
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Returns the content of the navigation destination with the given index.
 * Every callback is remembered per [navController].
 */
fun ComposableRoute(navController: NavHostController, route: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // The branch is chosen once when this function is called; the returned lambda runs later on
    // each composition, so its remember calls belong to that destination's composition.
    return when (route) {
        0 -> { backStackEntry ->
            val encoded = backStackEntry.arguments?.getString("url") ?: ""
            // A missing argument becomes an empty string and decodes to empty; "a%2Fb+c" decodes
            // to "a/b c", and a malformed percent escape makes URLDecoder throw
            // IllegalArgumentException.
            val url = URLDecoder.decode(encoded, StandardCharsets.UTF_8.toString())
            WebPage(
                url,
                null,
                remember(navController) { NavActionHandler(navController, 2) },
                remember(navController) { NavRouteHandler(navController, 1) },
                remember(navController) { NavRouteHandler(navController, 2) }
            )
        }
        // This branch draws no UI and only starts side effects.
        1 -> { backStackEntry ->
            val torrentEncoded = backStackEntry.arguments?.getString("url") ?: ""
            val torrentUrl = URLDecoder.decode(torrentEncoded, StandardCharsets.UTF_8.toString())
            val context: Context = LocalContext.current
            // Keyed on the decoded URL, so a new URL cancels and restarts the effect, and remember
            // builds a fresh UrlEffect for it.
            LaunchedEffect(torrentUrl, remember(context, torrentUrl) { UrlEffect(context, torrentUrl, null, 1) })
            // The Unit key starts this effect once when the destination enters composition;
            // recomposition does not restart it.
            LaunchedEffect(Unit, remember(navController) { NavigationEffect(navController, null, 1) })
        }
        // These branches ignore the back stack entry and read no arguments.
        2 -> { _ ->
            LoginScreen(
                remember(navController) { NavActionHandler(navController, 0) },
                remember(navController) { NavActionHandler(navController, 1) }
            )
        }
        3 -> { _ ->
            LoginRoute(
                null,
                remember(navController) { NavActionHandler(navController, 3) }
            )
        }
        4 -> { _ ->
            LoginContent(
                remember(navController) { NavRouteHandler(navController, 3) },
                remember(navController) { NavActionHandler(navController, 4) }
            )
        }
        // Passes the most handlers of any branch: one route handler and five action handlers with
        // indexes 5 to 9.
        5 -> { _ ->
            ListScreen(
                null,
                remember(navController) { NavRouteHandler(navController, 4) },
                remember(navController) { NavActionHandler(navController, 5) },
                remember(navController) { NavActionHandler(navController, 6) },
                remember(navController) { NavActionHandler(navController, 7) },
                remember(navController) { NavActionHandler(navController, 8) },
                remember(navController) { NavActionHandler(navController, 9) }
            )
        }
        6 -> { _ ->
            SearchScreen(
                null,
                remember(navController) { NavRouteHandler(navController, 5) },
                remember(navController) { NavActionHandler(navController, 10) }
            )
        }
        7 -> { _ ->
            AccountScreen(
                remember(navController) { NavRouteHandler(navController, 6) },
                remember(navController) { NavActionHandler(navController, 11) }
            )
        }
        8 -> { _ ->
            filmsScreen(
                remember(navController) { NavRouteHandler(navController, 7) },
                remember(navController) { NavActionHandler(navController, 12) },
                null
            )
        }
        else -> { _ ->
            ListPanel(
                remember(navController) { NavRouteHandler(navController, 8) },
                remember(navController) { NavActionHandler(navController, 13) },
                null
            )
        }
    }
}
