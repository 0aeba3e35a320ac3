package settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.film.Language
import app.film.MediaLink
import app.film.Quality
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object SettingsRenderer {
    /** The source of one link row of a details page. */
    @JvmStatic
    fun createEpisode(url: String, quality: String, lang: String): MediaLink =
        MediaLink(url, Language.from(lang), Quality.from(quality))

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder), composed with [composer] (R8 dropped the route and
     * sizeTransform arguments, left at their defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier,
        contentAlignment: Alignment,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val navHost: @Composable () -> Unit = {
            NavHost(
                navController,
                startDestination,
                modifier,
                contentAlignment,
                enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                builder = builder as NavGraphBuilder.() -> Unit
            )
        }
        (navHost as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Duration.isFinite() of a Duration given by its raw value (odd: milliseconds, even: nanoseconds, in the
     * upper 63 bits); rebuilt through the public factories, which map the infinite encodings back to INFINITE.
     */
    @JvmStatic
    fun isFinite(rawValue: Long): Boolean {
        val value = rawValue shr 1
        val duration = if (rawValue and 1L == 0L) value.nanoseconds else value.milliseconds
        return duration.isFinite()
    }
}
