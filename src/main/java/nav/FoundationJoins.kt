package nav

/** NavHostController (what NavHost takes) */
typealias NavController = androidx.navigation.NavHostController

/** NavOptionsBuilder (navigate(route) { popUpTo(route) { ... } }) */
typealias NavigateOptions = androidx.navigation.NavOptionsBuilder

/** PopUpToBuilder */
typealias PopUpOptions = androidx.navigation.PopUpToBuilder

/** NavOptionsBuilder.popUpTo(route) { ... } with the builder written as a plain (PopUpToBuilder) -> Any? function. */
fun androidx.navigation.NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: (androidx.navigation.PopUpToBuilder) -> Any?) =
    popUpTo(route) { popUpToBuilder(this) }
