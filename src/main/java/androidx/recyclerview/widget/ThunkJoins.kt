@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda's last branch (the package name is noise: compose ui's text input).
package androidx.recyclerview.widget

import androidx.compose.ui.text.input.InputMethodManagerImpl

/** androidx.compose.ui.text.input.InputMethodManagerImpl */
internal typealias d_2 = InputMethodManagerImpl

/**
 * InputMethodManagerImpl.view: private in the library, reached by reflection because no public or
 * internal member gives it.
 */
internal val InputMethodManagerImpl.d: Any
    get() = app.ui.ThunkReflect.get(this, InputMethodManagerImpl::class.java, "view")!!
