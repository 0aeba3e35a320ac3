package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The navigation graph's pieces under the names its callers use.

/** Draws the destination [route] of the graph for [entry]. */
@Composable
fun AnimatedContentScope.NavScreenContent(navController: NavController, route: Int, entry: NavBackStackEntry) =
    ComposableRoute(navController as NavHostController, route)(this, entry)
