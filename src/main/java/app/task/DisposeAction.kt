@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.task

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.m0_2
import app.scroll.a
import app.scroll.t1_2
import e.a
import f0.c
import m0.k
import s0.g
import java.util.concurrent.CopyOnWriteArrayList
import m0.f0_2

// Cleanup returned from effects; kind selects what the target is and how it is released.
class DisposeAction(val target: Any?, val kind: Int) : DisposableEffectResult {

    /**
     * Each kind casts target to its own type, so a mismatched kind and target throws
     * ClassCastException.
     */
    override fun dispose() {
        when (kind) {
            0 -> {
                val dialog = target as DialogWrapper
                dialog.dismiss()
                dialog._window.disposeComposition()
            }
            1 -> {
                val view = target as PopupView
                view.disposeComposition()
                m0_2.j(view, null)
                view.windowManager.removeViewImmediate(view)
            }
            2 -> {
                val registry = (target as e.a_2).a
                var result: Any? = null
                if (registry != null) {
                    // Only keys absent from owner.d give up their request code, removed from both
                    // owner.b and owner.a.
                    // The warning is logged before removal so that a dropped callback leaves a
                    // trace.
                        // From API 34 the typed lookup in k3.b_2 is used. Older levels keep the
                        // parcelable only if it is a g.a_2.
                    registry.unregister()
                    result = Unit
                }
                // result is set to Unit whenever registry is non-null, so this throws only for a
                // null registry.
                if (result == null) {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }
            3 -> {
                val handler = target as OnBackPressedCallback
                // Cancels every receiver. CopyOnWriteArrayList iterates a snapshot, so a receiver
                // removed during the loop is still cancelled.
                handler.remove()
            }
            4 -> {
                val handler = target as t1_2
                handler.a.invoke()
            }
            5 -> {
                val reference = target as f0.CachedItemContent
                reference.d = null
            }
            6 -> {
                val ref0 = target as LazyLayoutPrefetchState
                ref0.c = null
            }
            7 -> {
                val debugSource = target as f0.LazyLayoutPinnableItem
                // The bound d.g() is read once, before the first call to b().
                for (i in 0 until debugSource.d.g()) {
                    debugSource.b()
                }
            }
            8 -> {
                val paragraph = target as f0_2
                paragraph.k()
            }
            else -> {
                val x0Composable = target as MutableState<Any?>
                // Only a non-null value is overwritten.
                if ((x0Composable.value as Interaction?) != null) {
                    x0Composable.value = null
                }
            }
        }
    }
}
