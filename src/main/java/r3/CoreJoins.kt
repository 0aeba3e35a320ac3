@file:Suppress("ClassName")

// androidx.core.widget.TextViewCompat.OreoCallback (private in core): the selection action-mode
// callback TextViewCompat wraps around a TextView's on API 26-27. This class keeps the wrapped
// callback as [a] and hands every call to the wrapper TextViewCompat builds, which does the work.
package r3

import android.view.ActionMode
import android.widget.TextView
import androidx.core.widget.TextViewCompat

class j_2(
    @JvmField val a: ActionMode.Callback,
    textView: TextView,
) : ActionMode.Callback by TextViewCompat.wrapCustomSelectionActionModeCallback(textView, a)!!
