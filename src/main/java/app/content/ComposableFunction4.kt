package app.content

import androidx.compose.runtime.Composable

/** Composable content of four arguments, as the lazy lists' item contents implement it. */
interface ComposableFunction4<P1, P2, P3, P4, R> {
    @Composable
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
