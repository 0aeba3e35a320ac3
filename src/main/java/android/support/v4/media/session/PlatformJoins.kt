// Join for the obfuscated name android.support.v4.media.session.b_2: an R8-merged host of statics
// from several libraries (the package name is R8 noise; nothing here is media-session code).
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.compose.ui.util.packInts
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object b_2 {
    /** kotlin.coroutines.intrinsics.createCoroutineUnintercepted(block, receiver, completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    /** androidx.compose.ui.text.TextRange(start, end), as its packed value. */
    @JvmStatic
    fun k(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return packInts(range.start, range.end)
    }

    /** androidx.compose.ui.draw.clipToBounds. */
    @JvmStatic
    fun z(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content), compiled form. */
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: DialogProperties, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Dialog(onDismissRequest, properties, asComposable(content))
        }
        invoke(block, composer, changed)
    }

    /**
     * The Layout that androidx.compose.ui.window's private DialogLayout(modifier, content) builds:
     * every child measured with the incoming constraints and placed at the origin, the layout as
     * large as its largest child.
     */
    @JvmStatic
    fun l(modifier: Modifier, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Layout(content = asComposable(content), modifier = modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxByOrNull { it.width }?.width ?: constraints.minWidth
                val height = placeables.maxByOrNull { it.height }?.height ?: constraints.minHeight
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
        invoke(block, composer, changed)
    }

    /** androidx.navigation.compose.LocalOwnersProvider(entry, saveableStateHolder, content). */
    @JvmStatic
    fun d(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            entry.LocalOwnersProvider(saveableStateHolder, asComposable(content))
        }
        invoke(block, composer, changed)
    }

    /**
     * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content), which runs
     * inside LocalOwnersProvider with the back-stack entry as LocalViewModelStoreOwner. The public
     * route to it is LocalOwnersProvider of that same entry, whose owner locals are then unchanged.
     */
    @JvmStatic
    fun m(saveableStateHolder: SaveableStateHolder, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
            entry.LocalOwnersProvider(saveableStateHolder, asComposable(content))
        }
        invoke(block, composer, changed)
    }

    /**
     * The app's loading placeholder for a poster or a row (ListSpacers): a rounded box of [height]
     * dp (225, a 150 dp poster's height, by default) in the surface-variant colour.
     * Mask bit 0: height.
     */
    @JvmStatic
    fun h(height: Float, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val block: @Composable () -> Unit = {
            Box(
                modifier
                    .height((if (default and 1 != 0) 225f else height).dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
            )
        }
        invoke(block, composer, changed)
    }

    /** A compiled composable lambda, (Composer, Int) -> Any?, seen as the @Composable type it is. */
    @Suppress("UNCHECKED_CAST")
    private fun asComposable(content: Function2<Composer, Int, *>): @Composable () -> Unit =
        content as @Composable () -> Unit

    /** Runs [block] with the caller's composer; only the force bit of [changed] applies to it. */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(block: @Composable () -> Unit, composer: Composer, changed: Int) {
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
