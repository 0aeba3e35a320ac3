// ThunkLambda kind 26. Identity unknown: no served jar nor the androidx.tv stand-in has a class that
// fits, and nothing else in the app names it. Written from ThunkLambda's use only (rule 3).
package r1

import androidx.compose.runtime.MutableIntState

/** Identity unknown: an owner with an index i and a shared counter f that its action bumps past i. */
class k0_2(@JvmField val i: Int, @JvmField val f: MutableIntState)
