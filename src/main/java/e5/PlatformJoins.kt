// Joins for the obfuscated names e5.* : R8-merged hosts of kotlin.collections statics (m_2, q_2),
// the stdlib's empty-collection objects (s_2, t_2), and the merged host e5.l.
package e5

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** kotlin.collections.CollectionsKt: d0 = listOf(vararg elements). */
object m_2 {
    @JvmStatic
    fun d0(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic
    @JvmName("d0Vararg")
    fun d0(vararg elements: Any?): List<Any?> = listOf(*elements)
}

/** kotlin.collections.CollectionsKt: u0 = lastOrNull, E0 = take (count first). */
object q_2 {
    @JvmStatic
    fun u0(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun E0(count: Int, list: Iterable<*>): List<Any?> = list.take(count)
}

/** kotlin.collections.EmptyList (internal object): c = the instance, i.e. emptyList(). */
object s_2 {
    @JvmField
    val c: List<Any?> = emptyList()
}

/** kotlin.collections.EmptyMap (internal object): c = the instance, i.e. emptyMap(). */
object t_2 {
    @JvmField
    val c: Map<Any?, Any?> = emptyMap()
}

/** R8-merged host of statics from several libraries. */
object l {
    /** kotlin.collections.ArraysKt.asList. */
    @JvmStatic
    fun v0(array: Array<out Any?>): List<Any?> = array.asList()

    /** androidx.compose.runtime.saveable.listSaver(save, restore). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o0(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any?, Any> =
        listSaver<Any?, Any>(
            save = { value -> save(this, value) as List<Any> },
            restore = { list -> restore(list) },
        )

    /**
     * androidx.compose.foundation.lazy.LazyRow with its compiled tail (composer, changed, default
     * mask). R8 dropped the constant reverseLayout argument (always false); the mask keeps the
     * library's parameter indices: 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
     * 4 horizontalArrangement, 5 verticalAlignment, 6 flingBehavior, 7 userScrollEnabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val block: @Composable () -> Unit = {
            LazyRow(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                state = if (default and 2 != 0) rememberLazyListState() else state!!,
                contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = false,
                horizontalArrangement = if (default and 16 != 0) Arrangement.Start else horizontalArrangement!!,
                verticalAlignment = if (default and 32 != 0) Alignment.Top else verticalAlignment!!,
                flingBehavior = if (default and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * androidx.compose.foundation.text.selection.HandlePopup(positionProvider, handleReferencePoint,
     * content) by its compiled signature; the function and its OffsetProvider type are internal to
     * foundation, so the call goes through Java (see PlatformJavaJoins).
     */
    @JvmStatic
    fun a(positionProvider: Any?, handleReferencePoint: Alignment, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        PlatformJavaJoins.handlePopup(positionProvider, handleReferencePoint, content, composer, changed)
    }
}
