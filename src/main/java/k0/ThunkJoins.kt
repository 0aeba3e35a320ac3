@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 21 (LegacyTextInputMethodRequest's lazy BaseInputConnection).
package k0

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

/** androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest */
internal typealias u_2 = LegacyTextInputMethodRequest

/** LegacyTextInputMethodRequest.view */
internal val LegacyTextInputMethodRequest.a_4: android.view.View get() = view

/** androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (kind 20) */
internal typealias p_2 = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/**
 * InputMethodManagerImpl.view: private in the library, reached by reflection because no public or
 * internal member gives it.
 */
internal val androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.b: android.view.View
    get() = app.ui.ThunkReflect.get(this, androidx.compose.foundation.text.input.internal.InputMethodManagerImpl::class.java, "view") as android.view.View
