// app.ui.support.m1_2: the merged class the repo restored as UiCompat, under its compiled name,
// with the members the app.content restart lambdas call.
package app.ui.support

import androidx.compose.runtime.Composer

object m1_2 {
    /** UiCompat.animatedContent (AnimatedContent). */
    @JvmStatic
    fun a(
        transition: w.j1_2, modifier: e1.o_2, transitionSpec: (Any?) -> Any?, contentAlignment: e1.c_2,
        contentKey: (Any?) -> Any?, content: a1.f_2, composer: Composer, changed: Int,
    ) = UiCompat.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed)

    /** UiCompat.stateContent. */
    @JvmStatic
    fun b(state: y.k_2, onClick: () -> Any?, modifier: e1.o_2?, contentScale: b3.c_2, composer: Composer, changed: Int) =
        UiCompat.stateContent(state, onClick, modifier, contentScale, composer, changed)
}
