// Join for the obfuscated name n4.f_2 (the player a lambda reads currentPosition from).
package n4

typealias f_2 = androidx.media3.common.Player
