@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the Composer's private class Pending, under the R8 name ThunkLambda kind 27 uses.
package s0

import androidx.compose.runtime.KeyInfo

/**
 * Stands for the Composer's private class Pending (Composer.kt), of which the code reads only
 * keyInfos (a_4): the key infos of the group's children still to be placed.
 */
internal class g1_2(@JvmField val a_4: List<KeyInfo>)
