@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the Composer's private class Pending, which ThunkLambda kind 27 reads.
package s0

import androidx.compose.runtime.KeyInfo

/**
 * Stands for the Composer's private class Pending (Composer.kt), of which the code reads only
 * keyInfos (a_4): the key infos of the group's children still to be placed.
 */
internal class Pending(@JvmField val a_4: List<KeyInfo>)
