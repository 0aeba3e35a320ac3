@file:Suppress("ClassName")

// appcompat's TooltipCompatHandler, as UiCompat.setTooltipText uses it below API 26 (where View has
// no tooltip of its own). appcompat's class keeps its handlers, anchor and hide() private, so this
// is the handler written from that use: a long click on the anchor shows the text (as a toast) and
// makes this the active handler; hovering makes it the pending one.
package q

import android.view.MotionEvent
import android.view.View
import android.widget.Toast

class t3_2(@JvmField val c: View, private val text: CharSequence?) :
    View.OnLongClickListener, View.OnHoverListener {

    private var toast: Toast? = null

    init {
        c.setOnLongClickListener(this)
        c.setOnHoverListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        n?.a()
        n = this
        toast = Toast.makeText(c.context, text, Toast.LENGTH_SHORT).also { it.show() }
        return true
    }

    override fun onHover(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_HOVER_ENTER) b(this)
        if (event.action == MotionEvent.ACTION_HOVER_EXIT && m === this) b(null)
        return false
    }

    /** hide(): dismisses the shown tooltip and stops being the active handler. */
    fun a() {
        toast?.cancel()
        toast = null
        if (n === this) n = null
    }

    companion object {
        /** sPendingHandler */
        @JvmField var m: t3_2? = null

        /** sActiveHandler */
        @JvmField var n: t3_2? = null

        /** setPendingHandler(handler) */
        @JvmStatic
        fun b(handler: t3_2?) {
            m = handler
        }
    }
}
