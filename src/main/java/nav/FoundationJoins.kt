package nav

/** NavOptionsBuilder.popUpTo(route) { ... } with the builder written as a plain (PopUpToBuilder) -> Any? function. */
fun androidx.navigation.NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: (androidx.navigation.PopUpToBuilder) -> Any?) =
    popUpTo(route) { popUpToBuilder(this) }
