// Join for e4.f0_2, the navigator PlayerSetupAction's merged kind 1 hands to s5.a_2.h (DialogHost).
package e4

import androidx.navigation.compose.DialogNavigator

typealias f0_2 = DialogNavigator
