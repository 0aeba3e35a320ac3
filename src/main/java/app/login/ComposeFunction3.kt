package app.login

import androidx.compose.runtime.Composable

/** Content drawn from up to three untyped arguments; what they mean is the implementer's. */
interface ComposeFunction3 {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?)
}
