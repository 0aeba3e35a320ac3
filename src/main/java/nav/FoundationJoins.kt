package nav

/** NavHostController (what NavHost takes) */
typealias NavController = androidx.navigation.NavHostController

/** NavOptionsBuilder (navigate(route) { popUpTo(route) { ... } }) */
typealias NavigateOptions = androidx.navigation.NavOptionsBuilder

/** PopUpToBuilder */
typealias PopUpOptions = androidx.navigation.PopUpToBuilder
