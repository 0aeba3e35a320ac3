@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 16 (rememberNavController's initial value).
package e5

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * navigation-compose's private createNavController(context): a NavHostController with the
 * compose graph, composable and dialog navigators, made with their public constructors.
 */
fun l.o(context: Context): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
