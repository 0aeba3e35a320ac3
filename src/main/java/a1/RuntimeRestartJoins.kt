@file:Suppress("ClassName")

package a1

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.support.UiCompat

// R8-merged restart lambdas (classes with no library identity): each is the block a restart scope
// keeps (set through ScopeUpdateScope.updateScope) and runs the composable again with the captured
// arguments and updateChangedFlags(changed or 1), as the Compose compiler's restart lambdas do.
// This file names UiCompat, so it joins the build with it.

/** UiCompat.stateContent restart on its early return (classId 7): the body never reads modifier there. */
class b_2(
    private val state: Any?,
    private val onClick: Any?,
    private val contentScale: Any?,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiCompat.stateContent(
            state as y.k_2, onClick as Function0<Any?>, null, contentScale as ContentScale, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1),
        )
    }
}

/** UiCompat.stateContent restart (classId 3). */
class c_2(
    private val state: Any?,
    private val onClick: Any?,
    private val modifier: Any?,
    private val contentScale: Any?,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiCompat.stateContent(
            state as y.k_2, onClick as Function0<Any?>, modifier as Modifier?, contentScale as ContentScale, composer,
            s0.RuntimeFunctions.updateChangedFlags(changed or 1),
        )
    }
}

/** UiCompat.animatedContent (AnimatedContent) restart. */
class e_2(
    private val transition: Any?,
    private val modifier: Any?,
    private val transitionSpec: Any?,
    private val contentAlignment: Any?,
    private val contentKey: Any?,
    private val content: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiCompat.animatedContent(
            transition as Transition<Any?>, modifier as Modifier, transitionSpec as Function1<Any?, Any?>, contentAlignment as Alignment,
            contentKey as Function1<Any?, Any?>, content as f_2, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1),
        )
    }
}
