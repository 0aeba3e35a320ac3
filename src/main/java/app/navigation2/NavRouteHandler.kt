/*
 * Registers the app's navigation routes and opens screens with encoded URL arguments, with the
 * behaviour picked by a route index fixed at construction. Index 0 takes a NavGraphBuilder and
 * registers each route, each drawn by NavScreenContent with its own screen index. The other
 * indices take a film, film details or string and navigate to a route. The argument is cast
 * without checking first, so a wrong type throws ClassCastException.
 */
package app.navigation2

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.film.Film
import app.film.FilmDetails
import app.playback.SwitchFunction

class NavRouteHandler(
    private val navController: NavController,
    private val routeIndex: Int,
) : (Any?) -> Unit {

    override operator fun invoke(it: Any?) {
        when (routeIndex) {
            0 -> {
                it as NavGraphBuilder

                // Auth flow
                it.composable("native_login") { entry -> NavScreenContent(navController, 2, entry) }
                it.composable("login") { entry -> NavScreenContent(navController, 3, entry) }
                it.composable("web_login") { entry -> NavScreenContent(navController, 4, entry) }

                // Feature screens
                it.composable("home") { entry -> NavScreenContent(navController, 5, entry) }
                it.composable("search") { entry -> NavScreenContent(navController, 6, entry) }
                it.composable("history") { entry -> NavScreenContent(navController, 7, entry) }
                it.composable("movies") { entry -> NavScreenContent(navController, 8, entry) }
                it.composable("series") { entry -> NavScreenContent(navController, 9, entry) }

                // Details flow
                it.composable(
                    "details/{url}",
                    arguments = listOf(navArgument("url") { type = NavType.StringType }),
                ) { entry -> NavScreenContent(navController, 0, entry) }

                // Player flow
                it.composable(
                    "player/{url}",
                    arguments = listOf(navArgument("url") { type = NavType.StringType }),
                ) { entry -> NavScreenContent(navController, 1, entry) }
            }
            1 -> {
                val filmDetails = it as FilmDetails
                val encodedUrl = URLEncoder.encode(filmDetails.url, StandardCharsets.UTF_8.toString())
                navController.navigate("player/$encodedUrl")
            }
            2 -> {
                val episodeUrl = it as String
                val encodedUrl = URLEncoder.encode(episodeUrl, StandardCharsets.UTF_8.toString())
                // The string opens the details route, not the player route, after the same
                // encoding.
                navController.navigate("details/$encodedUrl")
            }
            3 -> {
                // The cast only requires a String argument; the home route takes its options from
                // SwitchFunction(9).
                it as String
                navController.navigate("home") { SwitchFunction(9)(this) }
            }
            else -> {
                // Any index other than 0 to 3 treats the argument as a Film and opens details from
                // its link.
                val film = it as Film
                val encodedUrl = URLEncoder.encode(film.link, StandardCharsets.UTF_8.toString())
                navController.navigate("details/$encodedUrl")
            }
        }
    }
}
