package e4

/** NavBackStackEntry */
typealias k_2 = androidx.navigation.NavBackStackEntry
