/*
 * Writes a typed value into the login view model: kind 0 sets username, and any other kind sets
 * password.
 */
package app.login

import viewmodel.LoginViewModel

internal class SearchFieldSetter(
    private val kind: Int,
    private val state: LoginViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        val updated = value
        when (kind) { 0 -> state.username.value = updated; else -> state.password.value = updated }
    }
}
