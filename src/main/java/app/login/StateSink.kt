/*
 * Acts as a callback with two modes. Built with a MutableState, it stores b() of each FocusState
 * there. Built empty, it writes each Boolean to target's flag and does nothing while target is
 * null.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.state.FlagHolder
import j1.b

internal class StateSink private constructor(private val kind: Int, var target: Any?) : ((Any?) -> Unit) {
    constructor() : this(kind = 1, target = null)
    constructor(target: MutableState<Any?>) : this(kind = 0, target = target)

    override fun invoke(p1: Any?) {
when (kind) {
            0 -> (target as MutableState<Any?>).value = (p1 as FocusState).b()
            else -> (target as FlagHolder?)?.flag = p1 as Boolean
        }
    }
}
