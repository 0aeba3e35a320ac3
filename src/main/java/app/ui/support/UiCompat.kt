/*
 * Collects Android view and Compose helpers: immersive system-bar flags for a window, text
 * measurement and ellipsis padding on Layout lines, TextView calls split by API level,
 * precondition checks that build index messages, pre-API-28 key dispatch for Activities and
 * Dialogs, and the login user interface. The instance holds only a window, a controller chosen by
 * mode and two bar methods; everything else sits in the companion, whose only shared state is four
 * reflection cache fields. The login flow starts at loginScreen, which keeps login, password,
 * error, screen and one FilmApi in remembered slots and shows loginForm, captchaScreen or a
 * loading column according to TokenState. Each composable builds dirty bits from changed and skips
 * when every slot reads same and the composer is skipping. Otherwise it emits its nodes, and in
 * both cases it ends by storing a restart lambda built from its own arguments.
 */
package app.ui.support

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.provider.FontRequest
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.tv.material3.ColorScheme
import app.login.CaptchaBackAction
import app.login.CursorKeyHandler
import app.login.SessionSkipEffect
import app.login.SubmitLoginAction
import app.login.TextFieldDecorator
import app.login.TokenState
import app.mivetix.api.FilmApi
import app.playback.PlayerWebLambda
import app.playback.StateSetterFunction
import app.playback.SwitchFunction
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import app.login.LoginUiUtils
import app.login.sizeOrErrorCallback
import app.login.CaptchaCursorRestart
import app.login.captchaTokenHandler
import app.login.LoginFormRestart
import app.login.CaptchaScreenRestart
import pl.kejlo.filmanapp.R
import q.r3_2
import q.t3_2
import v3.c
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.regex.Matcher
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import s0.*
import t.*
import r2.g
import k1.d
import k1.e
import k1.a_4
import p4.a
import p4.c
import p4.f
import p4.g
import p4.h
import p4.j
import p4.k
import p4.l
import p4.m
import p4.n
import p4.o
import graphics.shader.packed
import v.a
import v.b
import w.a
import w.d
import w.f
import v.d

/**
 * Wraps a window and a controller whose type depends on mode. With mode 1, controller is the
 * window's platform WindowInsetsController, so window must not be null. With any other mode,
 * controller is the SoftwareKeyboardControllerCompat passed in, and controller is typed Any? so
 * that it can hold either type. Both fields are set once in init and are never reassigned.
 */
class UiCompat(window: Window?, keyboardController: SoftwareKeyboardControllerCompat?, @JvmField val mode: Int) {

    /**
     * Window given to the constructor. It may be null outside mode 1, but the mode 0 path of
     * useTransientBarsBehavior and setSystemUiFlag dereference it with !!, so either one throws
     * NullPointerException when it is null.
     */
    @JvmField
    val window: Window?

    @JvmField
    val controller: Any?

    init {
        // In mode 1, window!! throws at construction if no window was given, before either field
        // is assigned.
        when (mode) {
            1 -> {
                val insetsController = window!!.insetsController
                controller = insetsController
                this.window = window
            }
            else -> {
                this.window = window
                controller = keyboardController
            }
        }
    }

    /**
     * Switches the window to sticky immersive mode, in which system bars swiped into view hide
     * again on their own. Mode 0 always works through the decor view flags. Other modes use the
     * same flags when a window exists, and fall back to InsetsControllerHelper.useSwipeBehavior on
     * the controller only when window is null. In both flag paths the value 2 is also stored under
     * a tag on the decor view.
     */
    fun useTransientBarsBehavior() {
        when (mode) {
            0 -> {
                val currentWindow = window!!
                // Tag key under which the requested system bars behavior is stored on the decor view
                currentWindow.decorView.setTag(356039078, 2)
                val decorView = currentWindow.decorView
                // IMMERSIVE is cleared before IMMERSIVE_STICKY is added, so the two immersive
                // variants are never set together; the and/or masks keep every other bit of
                // systemUiVisibility.
                decorView.systemUiVisibility = decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
                // setSystemUiFlag ORs into the current value, so it adds IMMERSIVE_STICKY without
                // touching the bits kept in the step above.
                setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            else -> {
                val currentWindow = window
                if (currentWindow != null) {
                    currentWindow.decorView.setTag(356039078, 2)
                    val decorView = currentWindow.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
                    // Same flag sequence as mode 0, written inline because window is nullable here
                    // and was null-checked just above.
                    val stickyDecorView = currentWindow.decorView
                    stickyDecorView.systemUiVisibility = stickyDecorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                } else {
                    // Reached only with a null window; a null controller is passed on as null
                    // after the cast.
                    InsetsControllerHelper.useSwipeBehavior(controller as WindowInsetsController?)
                }
            }
        }
    }

    /**
     * Adds flags to the decor view's systemUiVisibility with a bitwise OR, so it can set bits but
     * never clears any. For example, a current value of 0x100 plus flags 0x1000 gives 0x1100. It
     * needs a non-null window.
     */
    fun setSystemUiFlag(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags or decorView.systemUiVisibility
    }

    /**
     * Static helpers plus the reflection caches used by dispatchKeyEvent. Each Resolved flag turns
     * true after the first lookup attempt, whether or not the lookup found anything, so a failed
     * lookup leaves the cached member null and is not repeated on later key events.
     */
    companion object {
        /**
         * True once dispatchKeyEvent has tried to find onMenuKeyEvent on an action bar class; the
         * method found on the first action bar is reused for all later ones.
         */
        @JvmField
        var menuKeyMethodResolved = false

        /**
         * Result of that lookup. It stays null when the first action bar class had no public
         * onMenuKeyEvent(KeyEvent), and then menu keys skip the action bar step.
         */
        @JvmField
        var menuKeyMethod: Method? = null

        /**
         * True once the lookup of the Dialog.mOnKeyListener field has run, whether it succeeded or
         * not.
         */
        @JvmField
        var keyListenerFieldResolved = false

        /**
         * The Dialog.mOnKeyListener field, made accessible by that lookup, or null when the field
         * was not found.
         */
        @JvmField
        var keyListenerField: Field? = null

        /**
         * Returns a new list holding the items of list for which predicate returns true, in their
         * original order; the input is not changed. The predicate's result is cast to Boolean, so
         * a predicate that returns anything else throws ClassCastException. For items [3, 8, 5]
         * and a predicate testing value > 4, the result is [8, 5].
         */
        @JvmStatic
        fun filterList(list: ArrayList<*>, predicate: Function1<Any?, Any?>): ArrayList<Any?> {
            val result = ArrayList<Any?>(list.size)
            val size = list.size
            for (index in 0 until size) {
                val item = list[index]
                if (predicate.invoke(item) as Boolean) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Measures the bounds of text from start to end. Plain text, or Spanned text with no
         * MetricAffectingSpan boundary in the range, is measured in one call with paint. Otherwise
         * the range is split at every such boundary and each run is measured with its own paint.
         * The runs are then joined left to right: their widths add up into right, top takes the
         * smallest run top and bottom takes the largest run bottom. Two runs 40 and 25 wide, with
         * tops -30 and -34, give right 65 and top -34, while left stays 0.
         */
        @JvmStatic
        fun getTextBounds(start: Int, end: Int, paint: TextPaint, text: CharSequence): Rect {
            var index = start
            if (text is Spanned) {
                // The search starts at index - 1 so that a span boundary lying exactly at start
                // also counts. A result equal to end means no boundary falls inside the range, and
                // the single-call path below is used.
                if (text.nextSpanTransition(index - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    // Each pass measures one run, from index up to the next span boundary, and
                    // then moves index to that boundary, so the loop stops exactly at end.
                    while (index < end) {
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        // The run paint is reset from the base paint before each run, so the size
                        // or style changes made by one run's spans do not carry into the next run.
                        runPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped because they cover no characters of
                            // the run.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // From API 29 the run is measured through n2.n_2.a with the CharSequence
                        // itself. Older levels call Paint.getTextBounds on a String copy of the
                        // whole text, using the run's offsets.
                        if (Build.VERSION.SDK_INT >= 29) {
                            n2.n_2.a(runPaint, text, index, next, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), index, next, runBounds)
                        }
                        // bounds starts as an all-zero Rect, so top ends at most 0 and bottom at
                        // least 0, even if every run lies on one side of the baseline; only the
                        // run widths feed right.
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        bounds.top = min(bounds.top, runBounds.top)
                        bounds.bottom = max(bounds.bottom, runBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            // Single-run path: the same API split as above, applied once to the whole range with
            // the caller's paint.
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                n2.n_2.a(paint, text, index, end, rect)
                return rect
            }
            paint.getTextBounds(text.toString(), index, end, rect)
            return rect
        }

        /**
         * Returns what composer.k yields for p4.TvThemeLocals.LocalColorScheme, cast to
         * ColorScheme. The login and captcha screens call it once for every color they need.
         */
        @JvmStatic
        fun colorScheme(composer: Composer): ColorScheme {
            val local = p4.TvThemeLocals.LocalColorScheme
            return composer.k(local) as ColorScheme
        }

        /**
         * Returns the extra left offset for line when three conditions hold: the line is
         * ellipsized, its paragraph runs left to right (direction 1), and its left edge lies
         * before 0. In every other case it returns 0. The kept text is measured from lineLeft to
         * the ellipsis start, and the width of one ellipsis character is added. The free space is
         * the layout width minus that total, halved for centered paragraphs, and |lineLeft| is
         * added to it. With width 100, lineLeft -20, kept text 70 and ellipsis 10, normal
         * alignment gives 20 + 20 = 40 and centered alignment gives 10 + 20 = 30.
         */
        @JvmStatic
        fun ellipsisLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val alignment = layout.getParagraphAlignment(line)
                val shift: Float
                val free: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = abs(lineLeft)
                    free = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    shift = abs(lineLeft)
                    free = layout.width - ellipsizedWidth
                }
                return free + shift
            }
            return 0.0f
        }

        /**
         * Mirror of ellipsisLeftPadding for right-to-left paragraphs (direction -1) whose right
         * edge passes the layout width; it returns 0 when either condition fails. The kept text
         * runs from the ellipsis start position to lineRight, and the ellipsis width is added.
         * Overflow is the width minus lineRight, and the result is the overflow minus the free
         * space. With width 100, lineRight 120, ellipsis start at 50 and ellipsis 10, the kept
         * text is 70, the total 80 and the overflow -20. Normal alignment then gives -20 - 20 =
         * -40, and centered alignment gives -20 - 10 = -30.
         */
        @JvmStatic
        fun ellipsisRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val free: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        free = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        free = layout.width - ellipsizedWidth
                    }
                    return overflow - free
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun defaultInstance(): FontWeight {
            return r2.k_2.g
        }

        /**
         * Builds text metrics parameters for textView. From API 28 they come straight from
         * androidx.core.app.i0_2.l. Below that they are assembled from a copy of the view's paint,
         * a text direction heuristic, a break strategy and a hyphenation frequency, and then
         * handed to the four-argument m3.c_2 constructor.
         */
        @JvmStatic
        fun textMetricsParams(textView: TextView): m3.c_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return m3.c_2(androidx.core.app.i0_2.l(textView))
            }
            // TextPaint(textView.paint) copies the paint, so later changes to the view's paint do
            // not alter the returned parameters.
            val paint = TextPaint(textView.paint)
            var isRtl = false
            var breakStrategy: Int
            var hyphenationFrequency: Int
            // Break strategy and hyphenation start at 1 from API 23 and at 0 below it. From API 23
            // both are then replaced with the view's own values read through
            // androidx.core.app.b_2, so the 1 defaults never reach the result there.
            if (sdk >= 23) {
                breakStrategy = 1
                hyphenationFrequency = 1
            } else {
                breakStrategy = 0
                hyphenationFrequency = 0
            }
            // FIRSTSTRONG_LTR remains the result for a textDirection of 6, and for unlisted values
            // when the layout direction is not 1.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            if (sdk >= 23) {
                breakStrategy = androidx.core.app.b_2.b(textView)
                hyphenationFrequency = androidx.core.app.b_2.e(textView)
            }
            // A view that uses PasswordTransformationMethod is measured left to right, whatever
            // its other direction settings are.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    androidx.core.app.i0_2.d(androidx.core.app.g0_2.c(textView.textLocale))[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // A layoutDirection of 1 matters only for textDirection values outside 2 to 7,
                // where it changes the default to FIRSTSTRONG_RTL.
                if (textView.layoutDirection == 1) {
                    isRtl = true
                }
                // textDirection values 2, 3, 4, 5 and 7 map to ANYRTL_LTR, LTR, RTL, LOCALE and
                // FIRSTSTRONG_RTL, and 6 keeps the FIRSTSTRONG_LTR default. For example,
                // layoutDirection 1 with textDirection 1 gives FIRSTSTRONG_RTL, while the same
                // layout with textDirection 3 gives LTR.
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {
                    }
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return m3.c_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Returns the 5-bit field of value that starts at bit shift. For value 1000 and shift 3,
         * 1000 shr 3 is 125, and 125 and 0x1f is 29. Because shr is an arithmetic shift, a
         * negative value brings in ones from the left, but the mask still limits the result to
         * 0..31.
         */
        @JvmStatic
        fun bitSegment(value: Int, shift: Int): Int {
            return value shr shift and 0x1f
        }

        /**
         * Makes the distance from the top of the view to the first baseline equal height. A
         * negative height throws IllegalArgumentException without a message. From API 28 the call
         * goes to androidx.core.app.i0_2.o. Below that, the font's top, or its ascent when
         * includeFontPadding is false, is a negative number, and the top padding becomes height
         * plus that number. This happens only when height exceeds its absolute value; otherwise
         * the padding stays as it is. Ascent -30 and height 40 give a top padding of 10, while
         * height 20 changes nothing.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                androidx.core.app.i0_2.o(view, height)
                return
            }
            val fontMetrics = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            if (height > abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Stores value as int argument number index of writer. It checks and sets that index's bit
         * in writer.j, then writes into writer.f at position writer.g - writer.i0().a + index.
         * With g 10, a 3 and index 1, the value goes to f[8]. Bits already set in writer.j for
         * other indexes are kept by the OR.
         */
        @JvmStatic
        fun pushIntArgument(writer: t0.d0_2, index: Int, value: Int) {
            // One bit per argument index records what has been pushed. A second push to the same
            // index reaches s0.RuntimeFunctions.composeImmediateRuntimeError with the message. Since shl
            // uses only the low 5 bits of the count, index must stay below 32.
            val mask = 1 shl index
            val pushed = writer.j
            if ((pushed and mask) != 0) {
                s0.RuntimeFunctions.composeImmediateRuntimeError("Already pushed argument " + writer.i0().b(index))
            }
            writer.j = mask or pushed
            writer.f[writer.g - writer.i0().a + index] = value
        }

        /**
         * Makes the distance from the last baseline to the bottom of the view equal height, with
         * no API-level branch. A negative height throws IllegalArgumentException. The font's
         * bottom, or its descent when includeFontPadding is false, is positive, and the bottom
         * padding becomes height minus that value only when height is larger. Descent 8 and height
         * 20 give a bottom padding of 12, while height 6 changes nothing.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            val fontMetrics = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (height > abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        /**
         * Object counterpart of pushIntArgument, with its own mask writer.k and its own array
         * writer.h at position writer.i - writer.i0().b + index. Because the int and object masks
         * are separate, an int and an object may both be pushed at the same index, and the same
         * limit of index below 32 applies. With i 7, b 2 and index 0, the value goes to h[5].
         */
        @JvmStatic
        fun pushObjectArgument(writer: t0.d0_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = writer.k
            if ((pushed and mask) != 0) {
                s0.RuntimeFunctions.composeImmediateRuntimeError("Already pushed argument " + writer.i0().c(index))
            }
            writer.k = mask or pushed
            writer.h[writer.i - writer.i0().b + index] = value
        }

        /**
         * Sets or clears a tooltip on view. From API 26 it calls r3_2.a. Below that, it first
         * calls t3_2.b(null) when t3_2.m refers to this view, and then either clears the tooltip
         * or creates a new t3_2 for the view and text. TextUtils.isEmpty is true for null as well
         * as for empty text, so both of them clear.
         */
        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                r3_2.a(view, text)
                return
            }
            val pending = t3_2.m
            if (pending != null && pending.c === view) {
                t3_2.b(null)
            }
            // Clearing works as follows: t3_2.n runs a() only when it refers to this view. Then
            // the long-click and hover listeners are removed and the view stops being
            // long-clickable, which also drops any other long-click listener the view had.
            if (TextUtils.isEmpty(text)) {
                val active = t3_2.n
                if (active != null && active.c === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // This method does not keep the new t3_2 instance.
            t3_2(view, text)
        }

        /**
         * Subtracts inset once from the width and once from the height of a packed size, clamps
         * each at 0, and packs the result with s5.a_2.c. Width 100 and height 50 with inset 60
         * give width 40 and height 0, and a negative inset grows both sides.
         */
        @JvmStatic
        fun deflateSize(inset: Float, size: Long): Long {
            return s5.a_2.c(max(0.0f, k1.PackedSizes.width(size) - inset), max(0.0f, k1.PackedSizes.height(size) - inset))
        }

        /**
         * Always throws, so it never returns; the Unit return type lets callers use it as a
         * statement.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Maps the hyphens code to its name: 1 gives "Hyphens.None", 2 gives "Hyphens.Auto" and
         * Int.MIN_VALUE gives "Hyphens.Unspecified". Any other value, 0 included, gives "Invalid".
         */
        @JvmStatic
        fun hyphensToString(value: Int): String {
            if (value == 1) {
                return "Hyphens.None"
            }
            if (value == 2) {
                return "Hyphens.Auto"
            }
            if (value == Int.MIN_VALUE) {
                return "Hyphens.Unspecified"
            }
            return "Invalid"
        }

        /**
         * Reverses wrapActionModeCallback. On API 26 and up, a callback that is an r3.j_2 gives
         * back its field a, and any other callback, or null, is returned unchanged. Below API 26
         * even an r3.j_2 is returned as it is.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is r3.j_2 && Build.VERSION.SDK_INT >= 26) callback.a else callback
        }

        /**
         * Wraps callback together with view in a new r3.j_2 only when all three hold: the API
         * level is 26 or 27, the callback is non-null, and it is not already an r3.j_2, so
         * repeated calls never nest wrappers. On every other level, and for null, the callback is
         * returned as given.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26 && sdk <= 27 && callback !is r3.j_2 && callback != null) {
                return r3.j_2(callback, view)
            }
            return callback
        }

        /**
         * Composable that shows content for the states of transition. It keeps three remembered
         * objects: a scope built from the transition and the alignment, a snapshot list of the
         * states now on screen, and a map from each such state to a content lambda. On each pass
         * it brings the list in line with the current and target states, rebuilds the lambdas when
         * needed and works out whether size should animate. It then emits one layout node whose
         * children are the contents of the visible states in list order, each in a movable group
         * keyed by contentKey.
         */
        @JvmStatic
        fun animatedContent(
            transition: Transition<Any?>,
            modifier: Modifier,
            transitionSpec: Function1<Any?, Any?>,
            contentAlignment: Alignment,
            contentKey: Function1<Any?, Any?>,
            content: a1.f_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-114689412)
            // Every parameter owns a 3-bit slot of changed, the nth one starting at bit 3n + 1. A
            // zero slot means the caller could not tell, so the composer compares and writes 4 for
            // different or 2 for same; a non-zero slot is trusted. With changed 0, an equal
            // transition and a new modifier, dirty becomes 2 or 32 = 34.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 tests bit 0 plus the "same" bit of all six slots. 74898 (0x12492) means
            // every slot reads 2 and bit 0 is clear. Only then, and only if skipping also holds, is the
            // body not run, and just skipToGroupEnd() is called.
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val layoutDirection = composerImpl.k(LocalLayoutDirection) as LayoutDirection
                // Only the transition slot reading 4 forces the three remembered objects to be
                // rebuilt. A new contentAlignment alone keeps the old scope and reaches it through
                // scope.b once the transition is settled.
                val transitionChanged = (dirty and 0xe) == 4
                // rememberedValue() returns the value stored in the current slot, and Composer.Empty marks an
                // empty slot. Each cached object is therefore built once, stored with updateRememberedValue,
                // and reused on later passes. The exception is when transitionChanged forces a rebuild.
                var cachedScope = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (transitionChanged || cachedScope === empty) {
                    cachedScope = v.j_2(transition, contentAlignment)
                    composerImpl.updateRememberedValue(cachedScope)
                }
                val scope = cachedScope as v.j_2
                var cachedVisible = composerImpl.rememberedValue()
                if (transitionChanged || cachedVisible === empty) {
                    // A new list holds only the transition's current state.
                    val initial = arrayOf<Any?>(transition.a.a())
                    val list = SnapshotStateList<Any?>()
                    list.addAll(e5.l.v0(initial))
                    composerImpl.updateRememberedValue(list)
                    cachedVisible = list
                }
                val currentlyVisible = cachedVisible as SnapshotStateList<Any?>
                var cachedContentMap = composerImpl.rememberedValue()
                if (transitionChanged || cachedContentMap === empty) {
                    cachedContentMap = MutableScatterMap<Any?, Any?>()
                    composerImpl.updateRememberedValue(cachedContentMap)
                }
                val contentMap = cachedContentMap as MutableScatterMap<Any?, Any?>
                val currentState = transition.a
                val targetState = transition.d
                // If the current state is no longer among the visible ones, the list is reset to
                // hold it alone, which drops any entries left from earlier targets.
                if (!currentlyVisible.contains(currentState.a())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState.a())
                }
                // Settled case, where current equals target: the list shrinks to exactly the
                // current state. The map is cleared when contentMap.e is not 1 or when
                // contentMap.b holds for the current state.
                if (currentState.a() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState.a()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(currentState.a())
                    }
                    if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                        contentMap.a()
                    }
                    scope.b = contentAlignment
                }
                // A new target joins the list. The first visible state with the same contentKey is
                // replaced in place, which keeps its position and thus its movable group;
                // otherwise the target is appended, so the old and new content are shown together.
                // List [A] with a target B of another key becomes [A, B], and with a target A2
                // that has A's key it becomes [A2].
                if (currentState.a() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible[index] = targetState.value
                    }
                }
                // The map is kept as it is only when contentMap.b holds for both the target and
                // the current state, and an empty replace group then keeps the slot layout the
                // same as in the other branch. Otherwise the map is cleared and one remembered
                // lambda is made per visible state, each capturing that state, the spec, the
                // scope, the list and content.
                if (contentMap.b(targetState.value) && contentMap.b(currentState.a())) {
                    composerImpl.startReplaceGroup(915535767)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap.i(
                            stateForContent,
                            a1.ComposableLambdaFactory.rememberComposableLambda(
                                885640742,
                                v.c_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                                composerImpl
                            )
                        )
                    }
                    composerImpl.endReplaceGroup()
                }
                // The ContentTransform from transitionSpec is cached and recomputed only when the
                // transition segment or the scope changes, not on every pass.
                val segment = transition.f()
                val scopeChanged = composerImpl.changed(scope)
                val specChanged = composerImpl.changed(segment) or scopeChanged
                var cachedTransform = composerImpl.rememberedValue()
                if (specChanged || cachedTransform === empty) {
                    cachedTransform = transitionSpec.invoke(scope) as ContentTransform
                    composerImpl.updateRememberedValue(cachedTransform)
                }
                val contentTransform = cachedTransform as ContentTransform
                val scopeTransition = scope.a
                val scopeChangedForSize = composerImpl.changed(scope)
                var cachedAnimateSize = composerImpl.rememberedValue()
                if (scopeChangedForSize || cachedAnimateSize === empty) {
                    cachedAnimateSize = s0.RuntimeFunctions.mutableStateOf(false, s0.SnapshotPolicies.structuralEqualityPolicy)
                    composerImpl.updateRememberedValue(cachedAnimateSize)
                }
                // shouldAnimateSize turns false once the scope's transition is settled, and true
                // while the transition runs with a non-null size transform. In any other case it
                // keeps its previous value, so once true it stays true until the transition
                // settles.
                val shouldAnimateSize = cachedAnimateSize as MutableState<Any?>
                val sizeTransform = s0.RuntimeFunctions.rememberUpdatedState(contentTransform.d, composerImpl)
                if (scopeTransition.a.a() == scopeTransition.d.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: Modifier = Modifier
                // While size animates, a size animation from w.n1_2.a and a v.i_2 modifier are
                // chained onto an empty modifier and cached until that animation object changes.
                // Otherwise an empty replace group keeps the slot layout the same as in the
                // animating branch.
                if (animateSize) {
                    composerImpl.startReplaceGroup(249037309)
                    val sizeAnimation = w.n1_2.a(scope.a, w.q1_2.h, null, composerImpl, 0, 2)
                    val animationChanged = composerImpl.changed(sizeAnimation)
                    var cachedSizeModifier = composerImpl.rememberedValue()
                    if (animationChanged || cachedSizeModifier === empty) {
                        val sizeSpec = sizeTransform.value as SizeTransform?
                        cachedSizeModifier = android.support.v4.media.session.b_2.z(sizeModifier)
                            .then(v.i_2(scope, sizeAnimation, sizeTransform))
                        composerImpl.updateRememberedValue(cachedSizeModifier)
                    }
                    sizeModifier = cachedSizeModifier as Modifier
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(249353726)
                    composerImpl.endReplaceGroup()
                }
                val contentModifier = modifier.then(sizeModifier)
                var cachedPolicy = composerImpl.rememberedValue()
                // The measure policy is built from scope on the first pass only, because this slot
                // is filled only when it is empty.
                if (cachedPolicy === empty) {
                    cachedPolicy = v.e_2(scope)
                    composerImpl.updateRememberedValue(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as v.e_2
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = e1.ComposedModifiers.materialize(contentModifier, composerImpl)
                val constructor = d2.ComposeUiNodeCompanion.Constructor
                composerImpl.startReusableNode()
                // O selects between creating the node with the constructor and reusing the
                // existing one. The hash setter runs only on creation or when the stored hash
                // differs from compoundKeyHash.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are applied in this
                // order after the create-or-reuse step; every layout node emitted in this file
                // repeats the same sequence.
                s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(locals, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl)
                val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(materialized, d2.ComposeUiNodeCompanion.SetModifier, composerImpl)
                composerImpl.startReplaceGroup(-1491001814)
                // Children are emitted in list order. A state whose map entry e returns null gets
                // an empty replace group instead of content, so each child always opens the same
                // number of groups. Two group ends close each child: one for the replace group and
                // one for the movable group opened with its key.
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val stateForContent = currentlyVisible[index]
                    // Keying the movable group by contentKey lets a child's remembered state
                    // follow it when the list order changes, instead of being recreated.
                    composerImpl.startMovableGroup(1908315325, contentKey.invoke(stateForContent))
                    val itemContent = contentMap.e(stateForContent) as Function2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        composerImpl.startReplaceGroup(-971711888)
                    } else {
                        composerImpl.startReplaceGroup(1908317105)
                        itemContent.invoke(composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            // endRestartGroup returns null when nothing needs this function to rerun on its own.
            // Otherwise the stored a1.e_2 holds the same arguments and the original changed, so a
            // rerun starts again from what the caller knew.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = a1.e_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        /**
         * Draws the current value of state through a BitmapPainter when that value is a y.i_2.
         * Otherwise it closes its restart group, registers an a1.b_2 restart and returns without
         * emitting anything. The painter wraps value.a_4, is reused until value changes, and is
         * passed with onClick and contentScale to y.n_2.c. The modifier argument is not forwarded
         * there.
         */
        @JvmStatic
        fun stateContent(
            state: y.k_2,
            onClick: Function0<Any?>,
            modifier: Modifier?,
            contentScale: ContentScale,
            composer: Composer,
            changed: Int
        ) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(645832757)
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 is ORed into the modifier slot, which sets its bit 7. The skip test reads that
            // bit as same, so the modifier never blocks skipping and is never compared.
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changedInstance(contentScale)) 2048 else 1024)
            }
            // 1170 is 0x492: bit 0 must be clear, and the low bit of each of the four slots must
            // be set, so state, onClick, modifier and contentScale must all read same.
            if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val value = state.a.value as y.j_2?
                if (value !is y.i_2) {
                    val restartScope = composerImpl.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.d = a1.b_2(state, onClick, contentScale, changed, 7)
                        return
                    }
                    return
                }
                // The wrapped BitmapPainter is rebuilt only when value differs from the stored one.
                val valueChanged = composerImpl.changed(value)
                var cached = composerImpl.rememberedValue()
                if (valueChanged || cached === Composer.Empty) {
                    cached = BitmapPainter(m6.d1_2.asImageBitmap(value.a_4))
                    composerImpl.updateRememberedValue(cached)
                }
                // dirtyAll and 0x1ff0 drops the state slot and passes on the onClick, modifier and
                // contentScale slots without shifting them.
                y.n_2.c(cached as BitmapPainter, onClick, contentScale, composerImpl, dirtyAll and 0x1ff0)
                // After a full pass, the restart stores the empty Modifier rather than the
                // caller's value.
                currentModifier = Modifier
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = a1.c_2(state, onClick, currentModifier, contentScale, changed, 3)
            }
        }

        /**
         * Box with TopStart alignment that emits content first and then stateContent for the same
         * state, onClick and contentScale. When clickable is true, the box modifier gets x1.w_2.a
         * with key y.d_2.a and a c3.l handler built on state; otherwise it is the empty Modifier.
         * The modifier argument is handed back to the restart lambda only when the call skipped.
         */
        @JvmStatic
        fun stateContainer(
            state: y.k_2,
            onClick: Function0<Any?>,
            contentScale: ContentScale,
            modifier: Modifier?,
            clickable: Boolean,
            content: a1.f_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-84584070)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            // 0xc00 is ORed into the modifier slot, so, as in stateContent, that argument never
            // affects skipping.
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(contentScale)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changed(clickable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            val resultModifier: Modifier?
            if ((0x12493 and dirtyAll) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = Modifier
                val pointerModifier = if (clickable) {
                    val handler = c3.l(state, null, 21)
                    x1.w_2.a(resultModifier, y.d_2.a, handler)
                } else {
                    resultModifier
                }
                val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, true)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = e1.ComposedModifiers.materialize(pointerModifier, composerImpl)
                val constructor = d2.ComposeUiNodeCompanion.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(locals, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl)
                val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(materialized, d2.ComposeUiNodeCompanion.SetModifier, composerImpl)
                // content gets its own slot moved into slot 0: bits 16-18 shifted right by 15 land
                // on bits 1-3, so a content slot that read same (65536) arrives as 2.
                content.invoke(composerImpl, dirtyAll shr 15 and 0xe)
                // stateContent gets the state and onClick slots unchanged through 0x7e, and a zero
                // modifier slot for the null modifier. The contentScale slot moves from bits 7-9
                // to bits 10-12, where contentScale sits in stateContent, so a contentScale that
                // read different (256) arrives as 2048.
                stateContent(state, onClick, null, contentScale, composerImpl, (dirtyAll and 0x7e) or (dirtyAll shl 3 and 0x1c00))
                composerImpl.endNode()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = y.a_2(state, onClick, contentScale, resultModifier, clickable, content, changed)
            }
        }

        /**
         * Builds a density from the display density and the font scale of context's resources. The
         * third argument is z2.b_2.a(fontScale), or y2.l(fontScale) when that returns null.
         */
        @JvmStatic
        fun createDensity(context: Context): y2.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return y2.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                z2.b_2.a(fontScale) ?: y2.l(fontScale)
            )
        }

        /**
         * Wraps content in m6.d1_2.MaterialTheme with one fixed ColorScheme built anew from the
         * same constants on every pass. The scheme mixes n6.AppColors and q4.DarkColors in
         * ColorScheme's positional order, and n6.AppColors.primary is used for both the first and
         * the twentieth argument. It skips when the content slot reads same and bit 0 is clear.
         */
        @JvmStatic
        fun appTheme(content: a1.f_2, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1636407491)
            if ((changed and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                m6.d1_2.MaterialTheme(
                    ColorScheme(
                        n6.AppColors.primary, n6.AppColors.onPrimary, q4.DarkColors.primaryContainer, q4.DarkColors.onPrimaryContainer, q4.DarkColors.inversePrimary, n6.AppColors.secondary, q4.DarkColors.onSecondary, q4.DarkColors.secondaryContainer,
                        q4.DarkColors.onSecondaryContainer, n6.AppColors.tertiary, q4.DarkColors.onTertiary, q4.DarkColors.tertiaryContainer, q4.DarkColors.onTertiaryContainer, n6.AppColors.background, n6.AppColors.onBackground, n6.AppColors.surface,
                        n6.AppColors.onSurface, n6.AppColors.surfaceVariant, n6.AppColors.onSurfaceVariant, n6.AppColors.primary, q4.DarkColors.inverseSurface, q4.DarkColors.inverseOnSurface, n6.AppColors.error, n6.AppColors.onError,
                        q4.DarkColors.errorContainer, q4.DarkColors.onErrorContainer, q4.DarkColors.outline, q4.DarkColors.outlineVariant, q4.DarkColors.scrim
                    ),
                    null,
                    n6.b_2.a,
                    content,
                    composerImpl,
                    3456
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = f6.AppThemeRestart(content, changed, 3)
            }
        }

        /**
         * Login card for the given text values and callbacks. A full-screen background Box centers
         * a column holding a title row, a subtitle, the login field, the masked password field, an
         * optional error box and two buttons. Each field has its own remembered focus flag, set by
         * a focus-change callback, which selects the field's background, border width and border
         * color. The text is not kept here: the fields show login and password and report edits
         * through onLoginChange and onPasswordChange, so the caller owns the values.
         */
        @JvmStatic
        fun loginForm(
            login: String,
            password: String,
            error: String?,
            onLoginChange: Function1<Any?, Any?>,
            onPasswordChange: Function1<Any?, Any?>,
            onLogin: Function0<Any?>,
            onUseWebLogin: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            val policy = s0.SnapshotPolicies.structuralEqualityPolicy
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1253042083)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(login)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(password)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(error)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLoginChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPasswordChange)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLogin)) 1048576 else 524288)
            }
            val dirtyAll = if ((changed and 0xc00000) == 0) {
                dirty or (if (composerImpl.changedInstance(onUseWebLogin)) 8388608 else 4194304)
            } else {
                dirty
            }
            // 0x492493 tests bit 0 and the low bit of all eight slots; 4793490 is 0x492492,
            // meaning every slot reads same.
            if ((dirtyAll and 0x492493) == 4793490 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // A non-television screen 600 dp wide or narrower gets 16 outer padding and a
                // full-width card. A television, or a screen wider than 600 dp, gets 32 padding
                // and a fixed card 500 wide. A screenWidthDp of exactly 600 therefore counts as
                // narrow.
                val isTv = LoginUiUtils.isTelevision(composerImpl)
                val isWide = (composerImpl.k(LocalConfiguration) as Configuration).screenWidthDp > 600
                val outerPadding = if (!isTv && !isWide) 16f else 32f
                val background = colorScheme(composerImpl).a()
                val rectangle = l1.q_2.a_4
                // The background is applied before the padding, so the padding lies inside the
                // colored full-screen area.
                val rootModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, background, rectangle),
                    outerPadding
                )
                val rootPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.Center, false)
                val rootHash = composerImpl.compoundKeyHash
                val rootLocals = composerImpl.currentCompositionLocalMap
                val rootMaterialized = e1.ComposedModifiers.materialize(rootModifier, composerImpl)
                val constructor = d2.ComposeUiNodeCompanion.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = d2.ComposeUiNodeCompanion.SetMeasurePolicy
                s0.RuntimeFunctions.updaterSet(rootPolicy, setMeasurePolicy, composerImpl)
                val setLocals = d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                s0.RuntimeFunctions.updaterSet(rootLocals, setLocals, composerImpl)
                val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rootHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(rootHash, composerImpl, rootHash, setHash)
                }
                val setModifier = d2.ComposeUiNodeCompanion.SetModifier
                s0.RuntimeFunctions.updaterSet(rootMaterialized, setModifier, composerImpl)
                val base = Modifier
                val cardWidth = if (!isTv && !isWide) {
                    androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
                } else {
                    androidx.compose.foundation.layout.LayoutModifiers.width(base, 500f)
                }
                val surface = colorScheme(composerImpl).n()
                val cornerRadius = 16f
                // The card is sized first, then filled with the surface color in a rounded shape
                // of radius 16, and then padded inside that shape by 32 on television or 24
                // elsewhere.
                val cardModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    androidx.compose.foundation.Backgrounds.background(cardWidth, surface, h0.CornerShapes.rounded(cornerRadius)),
                    if (isTv) 32f else 24f
                )
                val centerHorizontally = e1.Alignments.CenterHorizontally
                // Column spacing reuses cornerRadius, 16, on television, and is 12 elsewhere.
                val spacing = if (isTv) cornerRadius else 12f
                val columnPolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(c0.f_2(spacing), centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = e1.ComposedModifiers.materialize(cardModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(columnPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(columnLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(columnMaterialized, setModifier, composerImpl)
                val centerVertically = e1.Alignments.CenterVertically
                val rowPolicy = c0.RowMeasurePolicies.rowMeasurePolicy(c0.Arrangements.Start, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = e1.ComposedModifiers.materialize(base, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(rowPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(rowLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(rowMaterialized, setModifier, composerImpl)
                // Title row: an icon of size 32 on television or 28 elsewhere, a spacer 8 wide,
                // and the fixed title text at packedSp(32) or packedSp(24).
                p4.TvIcons.Icon(
                    s5.a_2.V(R.drawable.ic_movie, composerImpl, 0),
                    null,
                    androidx.compose.foundation.layout.LayoutModifiers.size(base, if (isTv) 32f else 28f),
                    colorScheme(composerImpl).k(),
                    composerImpl,
                    48,
                    0
                )
                val smallSpacing = 8f
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.width(base, smallSpacing), composerImpl)
                p4.TvTexts.Text(
                    "Mivetix.cc", null, 0L, if (isTv) LoginUiUtils.packedSp(32) else LoginUiUtils.packedSp(24), null, 0L, null, 0L, 0, false, 0,
                    null, null, composerImpl, 6, 0, 65526
                )
                composerImpl.endNode()
                val subtitleSize = if (isTv) LoginUiUtils.packedSp(16) else LoginUiUtils.packedSp(14)
                p4.TvTexts.Text(
                    "Zaloguj si\u0119 do swojego konta", null, colorScheme(composerImpl).l(), subtitleSize, null, 0L,
                    null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65522
                )
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.height(base, if (isTv) smallSpacing else 4f), composerImpl)
                composerImpl.startReplaceGroup(-692242654)
                // Focus flag for the login field, made once and false at first; the focus-change
                // callback below writes it.
                var cachedLoginFocus = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (cachedLoginFocus === empty) {
                    cachedLoginFocus = s0.RuntimeFunctions.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(cachedLoginFocus)
                }
                val loginFocused = cachedLoginFocus as MutableState<Any?>
                composerImpl.endReplaceGroup()
                val loginWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
                val loginBackground: Long
                // A focused field gets a background of k() at 0.1 alpha and a 2-wide border in
                // m(). Unfocused, it uses o() and a zero-width border in l1.PackedColors.Transparent.
                if (loginFocused.value as Boolean) {
                    composerImpl.startReplaceGroup(-692234830)
                    loginBackground = l1.PackedColors.copy(0.1f, colorScheme(composerImpl).k())
                } else {
                    composerImpl.startReplaceGroup(-692233234)
                    loginBackground = colorScheme(composerImpl).o().packed
                }
                composerImpl.endReplaceGroup()
                val loginBox = androidx.compose.foundation.Backgrounds.background(loginWidth, loginBackground, h0.CornerShapes.rounded(smallSpacing))
                val loginBorderWidth = if (loginFocused.value as Boolean) 2f else 0f
                composerImpl.startReplaceGroup(-692226004)
                val loginBorderColor = if (loginFocused.value as Boolean) colorScheme(composerImpl).m().packed else l1.PackedColors.Transparent
                composerImpl.endReplaceGroup()
                // Padding 16 (cornerRadius) comes after the background and border in the chain, so
                // it acts as inner spacing between the border and the text field.
                val loginBordered = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    border(loginBox, loginBorderWidth, loginBorderColor, h0.CornerShapes.rounded(smallSpacing)),
                    cornerRadius
                )
                composerImpl.startReplaceGroup(-692218719)
                var cachedLoginFocusChange = composerImpl.rememberedValue()
                if (cachedLoginFocusChange === empty) {
                    // The setter is built once with 7, and on later passes it keeps writing the
                    // same loginFocused state.
                    cachedLoginFocusChange = StateSetterFunction(loginFocused, 7)
                    composerImpl.updateRememberedValue(cachedLoginFocusChange)
                }
                val onLoginFocusChange = cachedLoginFocusChange as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                val loginFocusModifier = androidx.compose.foundation.Focusables.focusable(
                    androidx.compose.ui.focus.a_2.c(loginBordered, onLoginFocusChange),
                    null,
                    3
                )
                val topStart = e1.Alignments.TopStart
                val loginPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(topStart, false)
                val loginHash = composerImpl.compoundKeyHash
                val loginLocals = composerImpl.currentCompositionLocalMap
                val loginMaterialized = e1.ComposedModifiers.materialize(loginFocusModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(loginPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(loginLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != loginHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(loginHash, composerImpl, loginHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(loginMaterialized, setModifier, composerImpl)
                // changed for the text field: the login slot stays at bits 1-3, the onLoginChange
                // slot moves from bits 13-15 down to bits 4-6 by shr 9, and 0x6000180 fills fixed
                // slots. A new onLoginChange (16384) therefore arrives as 32.
                i0.BasicTextFields.BasicTextField(
                    login,
                    onLoginChange,
                    androidx.compose.foundation.Focusables.focusable(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f), null, 2),
                    false,
                    m2.i0_2(colorScheme(composerImpl).k(), LoginUiUtils.packedSp(16), null, 0L, 0, 0L, 16777212),
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    a1.ComposableLambdaFactory.rememberComposableLambda(-1750907772, TextFieldDecorator(login, 0), composerImpl),
                    composerImpl,
                    (dirtyAll and 0xe) or 0x6000180 or (dirtyAll shr 9 and 0x70),
                    32472
                )
                // Password focus has its own flag, separate from loginFocused, so each field shows
                // its focus highlight on its own.
                var cachedPasswordFocus = androidx.datastore.migrations.a_2.z(composerImpl, true, -692181918)
                if (cachedPasswordFocus === empty) {
                    cachedPasswordFocus = s0.RuntimeFunctions.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(cachedPasswordFocus)
                }
                val passwordFocused = cachedPasswordFocus as MutableState<Any?>
                composerImpl.endReplaceGroup()
                val passwordWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
                val passwordBackground: Long
                if (passwordFocused.value as Boolean) {
                    composerImpl.startReplaceGroup(-692173998)
                    passwordBackground = l1.PackedColors.copy(0.1f, colorScheme(composerImpl).k())
                } else {
                    composerImpl.startReplaceGroup(-692172402)
                    passwordBackground = colorScheme(composerImpl).o().packed
                }
                composerImpl.endReplaceGroup()
                val passwordBox = androidx.compose.foundation.Backgrounds.background(passwordWidth, passwordBackground, h0.CornerShapes.rounded(smallSpacing))
                val passwordBorderWidth = if (passwordFocused.value as Boolean) 2f else 0f
                composerImpl.startReplaceGroup(-692165041)
                val passwordBorderColor = if (passwordFocused.value as Boolean) colorScheme(composerImpl).m().packed else l1.PackedColors.Transparent
                composerImpl.endReplaceGroup()
                val passwordBordered = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    border(passwordBox, passwordBorderWidth, passwordBorderColor, h0.CornerShapes.rounded(smallSpacing)),
                    cornerRadius
                )
                composerImpl.startReplaceGroup(-692157660)
                var cachedPasswordFocusChange = composerImpl.rememberedValue()
                if (cachedPasswordFocusChange === empty) {
                    cachedPasswordFocusChange = StateSetterFunction(passwordFocused, 8)
                    composerImpl.updateRememberedValue(cachedPasswordFocusChange)
                }
                val onPasswordFocusChange = cachedPasswordFocusChange as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                val passwordFocusModifier = androidx.compose.foundation.Focusables.focusable(
                    androidx.compose.ui.focus.a_2.c(passwordBordered, onPasswordFocusChange),
                    null,
                    3
                )
                val passwordPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(topStart, false)
                val passwordHash = composerImpl.compoundKeyHash
                val passwordLocals = composerImpl.currentCompositionLocalMap
                val passwordMaterialized = e1.ComposedModifiers.materialize(passwordFocusModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(passwordPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(passwordLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != passwordHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(passwordHash, composerImpl, passwordHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(passwordMaterialized, setModifier, composerImpl)
                val passwordFieldModifier = androidx.compose.foundation.Focusables.focusable(
                    androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f),
                    null,
                    2
                )
                // PasswordVisualTransformation masks only what is drawn; the password string
                // reported through onPasswordChange stays plain.
                val passwordMask = PasswordVisualTransformation()
                // changed for this field moves the password slot from bits 4-6 to bits 1-3 by shr
                // 3, and the onPasswordChange slot from bits 16-18 to bits 4-6 by shr 12.
                i0.BasicTextFields.BasicTextField(
                    password,
                    onPasswordChange,
                    passwordFieldModifier,
                    false,
                    m2.i0_2(colorScheme(composerImpl).k(), LoginUiUtils.packedSp(16), null, 0L, 0, 0L, 16777212),
                    null,
                    null,
                    true,
                    0,
                    0,
                    passwordMask,
                    null,
                    null,
                    a1.ComposableLambdaFactory.rememberComposableLambda(-1843753683, TextFieldDecorator(password, 1), composerImpl),
                    composerImpl,
                    (dirtyAll shr 3 and 0xe) or 0x6000180 or (dirtyAll shr 12 and 0x70),
                    30424
                )
                composerImpl.endNode()
                composerImpl.startReplaceGroup(-692118906)
                // The startReplaceGroup/endReplaceGroup group around this block exists whether or not there
                // is an error, so the group structure is the same in both cases.
                if (error != null) {
                    val errorModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                        androidx.compose.foundation.Backgrounds.background(
                            androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f),
                            colorScheme(composerImpl).c(),
                            h0.CornerShapes.rounded(smallSpacing)
                        ),
                        12f
                    )
                    val errorPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(topStart, false)
                    val errorHash = composerImpl.compoundKeyHash
                    val errorLocals = composerImpl.currentCompositionLocalMap
                    val errorMaterialized = e1.ComposedModifiers.materialize(errorModifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(errorPolicy, setMeasurePolicy, composerImpl)
                    s0.RuntimeFunctions.updaterSet(errorLocals, setLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != errorHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(errorHash, composerImpl, errorHash, setHash)
                    }
                    s0.RuntimeFunctions.updaterSet(errorMaterialized, setModifier, composerImpl)
                    // The error slot moves from bits 7-9 to bits 1-3 by shr 6, so the text learns
                    // whether error changed.
                    p4.TvTexts.Text(
                        error, null, colorScheme(composerImpl).h(), LoginUiUtils.packedSp(14), null, 0L, null, 0L, 0, false, 0, null,
                        null, composerImpl, (dirtyAll shr 6 and 0xe) or 0xc00, 0, 65522
                    )
                    composerImpl.endNode()
                }
                composerImpl.endReplaceGroup()
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.height(base, smallSpacing), composerImpl)
                val loginButtonWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
                val loginButtonModifier = e1.ComposedModifiers.composed(loginButtonWidth, m6.z_2(true, onLogin))
                val loginColors = p4.TvButtonDefaults.colors(
                    colorScheme(composerImpl).m(),
                    colorScheme(composerImpl).j(),
                    colorScheme(composerImpl).f(),
                    colorScheme(composerImpl).k(),
                    composerImpl,
                    240
                )
                // Both buttons share the same circle shape, the 1.05 scale and a border 2 wide in
                // color k(); the login button glows in m() and the web button glows in o().
                val loginShape = p4.TvButtonDefaults.shape(h0.CornerShapes.circle(), 30)
                val loginScale = p4.TvButtonDefaults.scale(1.05f, 29)
                val borderWidth = 2f
                val loginBorder = p4.TvButtonDefaults.border(
                    p4.c_2(m6.d1_2.BorderStroke(borderWidth, colorScheme(composerImpl).k()), h0.CornerShapes.circle()),
                    composerImpl,
                    29
                )
                // The onLogin slot moves from bits 19-21 to bits 1-3 by shr 18, the position of
                // the first argument.
                m6.g1_2.Button(
                    onLogin,
                    loginButtonModifier,
                    true,
                    loginScale,
                    p4.TvButtonDefaults.glow(p4.k0_2(colorScheme(composerImpl).m(), smallSpacing), 5),
                    loginShape,
                    loginColors,
                    loginBorder,
                    null,
                    a1.ComposableLambdaFactory.rememberComposableLambda(286036791, m6.a_2(19), composerImpl),
                    composerImpl,
                    dirtyAll shr 18 and 0xe,
                    384,
                    3332
                )
                val webButtonModifier = LoginUiUtils.clickable(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f), onUseWebLogin)
                val webColors = p4.TvButtonDefaults.colors(
                    colorScheme(composerImpl).o(),
                    colorScheme(composerImpl).l(),
                    colorScheme(composerImpl).o(),
                    colorScheme(composerImpl).k(),
                    composerImpl,
                    240
                )
                val webShape = p4.TvButtonDefaults.shape(h0.CornerShapes.circle(), 30)
                val webScale = p4.TvButtonDefaults.scale(1.05f, 29)
                val webBorder = p4.TvButtonDefaults.border(
                    p4.c_2(m6.d1_2.BorderStroke(borderWidth, colorScheme(composerImpl).k()), h0.CornerShapes.circle()),
                    composerImpl,
                    29
                )
                // The onUseWebLogin slot moves from bits 22-24 to bits 1-3 by shr 21.
                m6.g1_2.Button(
                    onUseWebLogin,
                    webButtonModifier,
                    false,
                    webScale,
                    p4.TvButtonDefaults.glow(p4.k0_2(colorScheme(composerImpl).o(), smallSpacing), 5),
                    webShape,
                    webColors,
                    webBorder,
                    null,
                    m6.h.a,
                    composerImpl,
                    dirtyAll shr 21 and 0xe,
                    384,
                    3340
                )
                // These two node ends close the card column and the root box. The title row, both
                // field boxes and the error box were closed where they were opened.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart keeps the original changed, so a rerun compares each argument again
                // wherever the caller had left its slot at zero.
                restartScope.d = LoginFormRestart(login, password, error, onLoginChange, onPasswordChange, onLogin, onUseWebLogin, changed)
            }
        }

        /**
         * Entry screen that owns the login state. It remembers a coroutine scope, the login and
         * password text, an error text, the current TokenState and one FilmApi, and passes
         * SessionSkipEffect to LaunchedEffect. It then shows loginForm for TokenState.Form,
         * captchaScreen for TokenState.Captcha, and a lock icon with fixed text for
         * TokenState.Loading. Moving between these screens is left to the callbacks that receive
         * screenState; this function only reads it.
         */
        @JvmStatic
        fun loginScreen(onLoginSuccess: Function0<Any?>, onUseWebLogin: Function0<Any?>, composer: Composer, changed: Int) {
            val policy = s0.SnapshotPolicies.structuralEqualityPolicy
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1293384484)
            // Both callbacks are always compared, whatever changed says, and the results are ORed
            // with changed. The skip test 0x13 == 18 needs bit 0 clear and both slots reading
            // same.
            val dirty = (if (composerImpl.changedInstance(onLoginSuccess)) 4 else 2) or changed or (if (composerImpl.changedInstance(onUseWebLogin)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val context = composerImpl.k(LocalContext) as Context
                var cachedScope = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (cachedScope === empty) {
                    val scope = s0.RuntimeFunctions.createCompositionCoroutineScope(composerImpl)
                    val scopeHolder = s0.w_2(scope)
                    composerImpl.updateRememberedValue(scopeHolder)
                    cachedScope = scopeHolder
                }
                // The scope from createCompositionCoroutineScope is kept in an s0.w_2 holder in
                // the slot, and later passes read it back through the holder's c field.
                val coroutineScope = (cachedScope as s0.w_2).c
                composerImpl.startReplaceGroup(1465240423)
                var cachedLogin = composerImpl.rememberedValue()
                if (cachedLogin === empty) {
                    // The form starts with an empty login and password, no error, and TokenState.Form as
                    // the screen.
                    cachedLogin = s0.RuntimeFunctions.mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(cachedLogin)
                }
                val loginState = cachedLogin as MutableState<Any?>
                var cachedPassword = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465242087)
                if (cachedPassword === empty) {
                    cachedPassword = s0.RuntimeFunctions.mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(cachedPassword)
                }
                val passwordState = cachedPassword as MutableState<Any?>
                var cachedError = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465243890)
                if (cachedError === empty) {
                    cachedError = s0.RuntimeFunctions.mutableStateOf(null, policy)
                    composerImpl.updateRememberedValue(cachedError)
                }
                val errorState = cachedError as MutableState<Any?>
                var cachedScreen = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465246028)
                if (cachedScreen === empty) {
                    cachedScreen = s0.RuntimeFunctions.mutableStateOf(TokenState.Form, policy)
                    composerImpl.updateRememberedValue(cachedScreen)
                }
                val screenState = cachedScreen as MutableState<Any?>
                // One FilmApi is created per slot and shared by every later step on this screen.
                var cachedClient = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465248800)
                if (cachedClient === empty) {
                    cachedClient = FilmApi()
                    composerImpl.updateRememberedValue(cachedClient)
                }
                val client = cachedClient as FilmApi
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1465251845)
                // A new onLoginSuccess rebuilds SessionSkipEffect here and the captcha token
                // handler below. On the first pass both are built because their slots are empty.
                val successChanged = (dirty and 0xe) == 4
                var cachedEffect = composerImpl.rememberedValue()
                if (successChanged || cachedEffect === empty) {
                    cachedEffect = SessionSkipEffect(onLoginSuccess, null, 1)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as Function2<Any?, Any?, Any?>
                composerImpl.endReplaceGroup()
                // The effect is passed with the key d5.p_2.a, not keyed on onLoginSuccess.
                s0.RuntimeFunctions.LaunchedEffect(d5.p_2.a, effect, composerImpl)
                val screen = screenState.value as TokenState?
                if (screen is TokenState.Form) {
                    composerImpl.startReplaceGroup(-1821413908)
                    val login = loginState.value as String
                    val password = passwordState.value as String
                    val error = errorState.value as String?
                    composerImpl.startReplaceGroup(1465271478)
                    var cachedLoginChange = composerImpl.rememberedValue()
                    if (cachedLoginChange === empty) {
                        cachedLoginChange = StateSetterFunction(loginState, 5)
                        composerImpl.updateRememberedValue(cachedLoginChange)
                    }
                    val onLoginChange = cachedLoginChange as Function1<Any?, Any?>
                    var cachedPasswordChange = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465273113)
                    if (cachedPasswordChange === empty) {
                        cachedPasswordChange = StateSetterFunction(passwordState, 6)
                        composerImpl.updateRememberedValue(cachedPasswordChange)
                    }
                    val onPasswordChange = cachedPasswordChange as Function1<Any?, Any?>
                    var cachedSubmit = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465274874)
                    if (cachedSubmit === empty) {
                        // SubmitLoginAction is built once from the login, password, error and
                        // screen states. It is what the form's login button calls, in place of
                        // onLoginSuccess.
                        cachedSubmit = SubmitLoginAction(loginState, passwordState, errorState, screenState)
                        composerImpl.updateRememberedValue(cachedSubmit)
                    }
                    val onSubmit = cachedSubmit as Function0<Any?>
                    composerImpl.endReplaceGroup()
                    // changed for loginForm: the onUseWebLogin slot moves from bits 4-6 to bits
                    // 22-24 by shl 18, which is its eighth slot there, and 0x1b6c00 sets slots 3
                    // to 6 to 3. The login, password and error slots stay zero, so loginForm
                    // compares those values itself.
                    loginForm(
                        login, password, error, onLoginChange, onPasswordChange, onSubmit, onUseWebLogin, composerImpl,
                        (dirty shl 18 and 0x1c00000) or 0x1b6c00
                    )
                    composerImpl.endReplaceGroup()
                } else if (screen is TokenState.Captcha) {
                    composerImpl.startReplaceGroup(-1820672791)
                    composerImpl.startReplaceGroup(1465291007)
                    // The token handler is rebuilt when the coroutine scope, the client or
                    // onLoginSuccess changes, and it receives the scope, the screen state, the
                    // client, the success callback and the three text states.
                    val tokenHandlerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(client) or successChanged
                    var cachedToken = composerImpl.rememberedValue()
                    if (tokenHandlerChanged || cachedToken === empty) {
                        cachedToken = captchaTokenHandler(coroutineScope, screenState, client, onLoginSuccess, loginState, passwordState, errorState)
                        composerImpl.updateRememberedValue(cachedToken)
                    }
                    val onToken = cachedToken as Function1<Any?, Any?>
                    var cachedBack = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465314547)
                    if (cachedBack === empty) {
                        // The back and error callbacks are built once. The back action holds
                        // screenState, and the error callback holds errorState and screenState.
                        cachedBack = CaptchaBackAction(screenState, 2)
                        composerImpl.updateRememberedValue(cachedBack)
                    }
                    val onBack = cachedBack as Function0<Any?>
                    var cachedCaptchaError = androidx.datastore.migrations.a_2.z(composerImpl, false, 1465317893)
                    if (cachedCaptchaError === empty) {
                        cachedCaptchaError = sizeOrErrorCallback(errorState, screenState, 1)
                        composerImpl.updateRememberedValue(cachedCaptchaError)
                    }
                    val onCaptchaError = cachedCaptchaError as Function1<Any?, Any?>
                    composerImpl.endReplaceGroup()
                    // 432 sets the onBack and onError slots to 3 and leaves the onToken slot at
                    // zero, so captchaScreen compares onToken itself.
                    captchaScreen(onToken, onBack, onCaptchaError, composerImpl, 432)
                    composerImpl.endReplaceGroup()
                } else {
                    // The screen state must be TokenState.Form, TokenState.Captcha or TokenState.Loading. Any
                    // other value closes the open group and then throws NoWhenBranchMatchedException.
                    if (screen !is TokenState.Loading) {
                        composerImpl.startReplaceGroup(1465265658)
                        composerImpl.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    // Loading screen: a full-screen Box in the background color with a centered
                    // column, spaced 16, holding a lock icon of size 64 and the fixed text at
                    // packedSp(24), both tinted with g().
                    composerImpl.startReplaceGroup(-1819565688)
                    val colorSchemeLocal = p4.TvThemeLocals.LocalColorScheme
                    val background = (composerImpl.k(colorSchemeLocal) as ColorScheme).a()
                    val rectangle = l1.q_2.a_4
                    val rootModifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, background, rectangle)
                    val rootPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.Center, false)
                    val rootHash = composerImpl.compoundKeyHash
                    val rootLocals = composerImpl.currentCompositionLocalMap
                    val rootMaterialized = e1.ComposedModifiers.materialize(rootModifier, composerImpl)
                    val constructor = d2.ComposeUiNodeCompanion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = d2.ComposeUiNodeCompanion.SetMeasurePolicy
                    s0.RuntimeFunctions.updaterSet(rootPolicy, setMeasurePolicy, composerImpl)
                    val setLocals = d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    s0.RuntimeFunctions.updaterSet(rootLocals, setLocals, composerImpl)
                    val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rootHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(rootHash, composerImpl, rootHash, setHash)
                    }
                    val setModifier = d2.ComposeUiNodeCompanion.SetModifier
                    s0.RuntimeFunctions.updaterSet(rootMaterialized, setModifier, composerImpl)
                    val centerHorizontally = e1.Alignments.CenterHorizontally
                    val columnPolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(c0.f_2(16f), centerHorizontally, composerImpl, 54)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val base = Modifier
                    val columnMaterialized = e1.ComposedModifiers.materialize(base, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(columnPolicy, setMeasurePolicy, composerImpl)
                    s0.RuntimeFunctions.updaterSet(columnLocals, setLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                    }
                    s0.RuntimeFunctions.updaterSet(columnMaterialized, setModifier, composerImpl)
                    p4.TvIcons.Icon(
                        s5.a_2.V(R.drawable.ic_lock, composerImpl, 0),
                        null,
                        androidx.compose.foundation.layout.LayoutModifiers.size(base, 64f),
                        (composerImpl.k(colorSchemeLocal) as ColorScheme).g(),
                        composerImpl,
                        432,
                        0
                    )
                    val titleSize = LoginUiUtils.packedSp(24)
                    p4.TvTexts.Text(
                        "Logowanie...", null, (composerImpl.k(colorSchemeLocal) as ColorScheme).g(), titleSize, null, 0L,
                        null, 0L, 0, false, 0, null, null, composerImpl, 3078, 0, 65522
                    )
                    composerImpl.endNode()
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart stores m6.q_2 with both callbacks and the original changed.
                restartScope.d = m6.q_2(onLoginSuccess, changed, 3, onUseWebLogin)
            }
        }

        /**
         * CAPTCHA page. At the top is a header row with a back button and a title. Below it, a
         * focusable Box fills the rest of the page; it hosts a view made by a PlayerWebLambda
         * factory and draws a cursor over it. Key events on the box go to a CursorKeyHandler built
         * over the cursor, view-size and web-view states, and the placement callback is a
         * sizeOrErrorCallback over the view-size and cursor states. A LaunchedEffect runs
         * f6.delayedFocus with the focus requester attached to the box.
         */
        @JvmStatic
        fun captchaScreen(onToken: Function1<Any?, Any?>, onBack: Function0<Any?>, onError: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val policy = s0.SnapshotPolicies.structuralEqualityPolicy
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(420285217)
            // Only onToken is compared here; the onBack and onError slots come from changed as
            // given. The skip test 0x93 == 146 needs bit 0 clear and slots 0 to 2 reading same.
            val dirty = changed or (if (composerImpl.changedInstance(onToken)) 4 else 2)
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(-95045432)
                var cachedWebView = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (cachedWebView === empty) {
                    // webViewState starts as null and is handed to both the factory and the key
                    // handler, so both work on one shared state object.
                    cachedWebView = s0.RuntimeFunctions.mutableStateOf(null, policy)
                    composerImpl.updateRememberedValue(cachedWebView)
                }
                val webViewState = cachedWebView as MutableState<Any?>
                var cachedFocusRequester = androidx.datastore.migrations.a_2.z(composerImpl, false, -95043238)
                if (cachedFocusRequester === empty) {
                    cachedFocusRequester = FocusRequester()
                    composerImpl.updateRememberedValue(cachedFocusRequester)
                }
                val focusRequester = cachedFocusRequester as FocusRequester
                composerImpl.endReplaceGroup()
                var cachedScope = composerImpl.rememberedValue()
                if (cachedScope === empty) {
                    val scope = s0.RuntimeFunctions.createCompositionCoroutineScope(composerImpl)
                    val scopeHolder = s0.w_2(scope)
                    composerImpl.updateRememberedValue(scopeHolder)
                    cachedScope = scopeHolder
                }
                val coroutineScope = (cachedScope as s0.w_2).c
                composerImpl.startReplaceGroup(-95039294)
                var cachedCursor = composerImpl.rememberedValue()
                if (cachedCursor === empty) {
                    // The cursor starts at packed offset 0 and the view size at packed size 0.
                    // Both stay in their slots across passes and are shared by the placement
                    // callback and the key handler.
                    cachedCursor = s0.RuntimeFunctions.mutableStateOf(k1.c_2(0L), policy)
                    composerImpl.updateRememberedValue(cachedCursor)
                }
                val cursorState = cachedCursor as MutableState<Any?>
                var cachedViewSize = androidx.datastore.migrations.a_2.z(composerImpl, false, -95036257)
                if (cachedViewSize === empty) {
                    cachedViewSize = s0.RuntimeFunctions.mutableStateOf(y2.j_2(0L), policy)
                    composerImpl.updateRememberedValue(cachedViewSize)
                }
                val viewSizeState = cachedViewSize as MutableState<Any?>
                composerImpl.endReplaceGroup()
                val colorSchemeLocal = p4.TvThemeLocals.LocalColorScheme
                val background = (composerImpl.k(colorSchemeLocal) as ColorScheme).a()
                val rectangle = l1.q_2.a_4
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize
                val rootModifier = androidx.compose.foundation.Backgrounds.background(fillMaxSize, background, rectangle)
                val columnPolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(c0.Arrangements.Top, e1.Alignments.Start, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = e1.ComposedModifiers.materialize(rootModifier, composerImpl)
                val constructor = d2.ComposeUiNodeCompanion.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = d2.ComposeUiNodeCompanion.SetMeasurePolicy
                s0.RuntimeFunctions.updaterSet(columnPolicy, setMeasurePolicy, composerImpl)
                val setLocals = d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                s0.RuntimeFunctions.updaterSet(columnLocals, setLocals, composerImpl)
                val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = d2.ComposeUiNodeCompanion.SetModifier
                s0.RuntimeFunctions.updaterSet(columnMaterialized, setModifier, composerImpl)
                val base = Modifier
                // The header fills the width with the surface color and has padding 16 inside.
                val headerModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    androidx.compose.foundation.Backgrounds.background(
                        androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f),
                        (composerImpl.k(colorSchemeLocal) as ColorScheme).n(),
                        rectangle
                    ),
                    16f
                )
                val rowPolicy = c0.RowMeasurePolicies.rowMeasurePolicy(c0.Arrangements.SpaceBetween, e1.Alignments.CenterVertically, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = e1.ComposedModifiers.materialize(headerModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(rowPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(rowLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(rowMaterialized, setModifier, composerImpl)
                val backModifier = LoginUiUtils.clickable(base, onBack)
                val backScale = p4.TvButtonDefaults.scale(1.1f, 29)
                val corner = 8f
                val backBorder = p4.TvButtonDefaults.border(
                    p4.c_2(m6.d1_2.BorderStroke(2f, (composerImpl.k(colorSchemeLocal) as ColorScheme).k()), h0.CornerShapes.rounded(corner)),
                    composerImpl,
                    29
                )
                m6.g1_2.Button(
                    onBack,
                    backModifier,
                    false,
                    backScale,
                    p4.TvButtonDefaults.glow(p4.k0_2((composerImpl.k(colorSchemeLocal) as ColorScheme).n(), corner), 5),
                    null,
                    null,
                    backBorder,
                    null,
                    m6.h.b,
                    composerImpl,
                    6,
                    384,
                    3532
                )
                val titleSize = LoginUiUtils.packedSp(18)
                p4.TvTexts.Text(
                    "Rozwi\u0105\u017c CAPTCHA", null, (composerImpl.k(colorSchemeLocal) as ColorScheme).k(), titleSize,
                    null, 0L, null, 0L, 0, false, 0, null, null, composerImpl, 3078, 0, 65522
                )
                // With SpaceBetween, the row spreads its three children (back button, title and
                // this spacer 100 wide) with equal gaps, so the spacer is the row's last child.
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.width(base, 100f), composerImpl)
                composerImpl.endNode()
                val webModifier = androidx.datastore.migrations.a_2.O(fillMaxSize)
                composerImpl.startReplaceGroup(-87148799)
                var cachedPlaced = composerImpl.rememberedValue()
                if (cachedPlaced === empty) {
                    // The placement callback is built once over viewSizeState and cursorState.
                    cachedPlaced = sizeOrErrorCallback(viewSizeState, cursorState, 0)
                    composerImpl.updateRememberedValue(cachedPlaced)
                }
                val onPlaced = cachedPlaced as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                val focusModifier = androidx.compose.foundation.Focusables.focusable(
                    androidx.compose.ui.focus.a_2.b(androidx.compose.ui.layout.a_2.c(webModifier, onPlaced), focusRequester),
                    null,
                    3
                )
                composerImpl.startReplaceGroup(-87131070)
                var cachedKeyHandler = composerImpl.rememberedValue()
                if (cachedKeyHandler === empty) {
                    cachedKeyHandler = CursorKeyHandler(cursorState, viewSizeState, webViewState, 2)
                    composerImpl.updateRememberedValue(cachedKeyHandler)
                }
                val onKey = cachedKeyHandler as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                val keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKey)
                val boxPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = e1.ComposedModifiers.materialize(keyModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                s0.RuntimeFunctions.updaterSet(boxPolicy, setMeasurePolicy, composerImpl)
                s0.RuntimeFunctions.updaterSet(boxLocals, setLocals, composerImpl)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
                }
                s0.RuntimeFunctions.updaterSet(boxMaterialized, setModifier, composerImpl)
                composerImpl.startReplaceGroup(617149123)
                val factoryChanged = composerImpl.changedInstance(coroutineScope) or ((dirty and 0xe) == 4) or
                    // The HTML literal is compared as a slot value. Since the literal is the same
                    // on every pass, it does not trigger a rebuild by itself, and the factory is
                    // rebuilt when the scope or onToken changes.
                    composerImpl.changed("<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n    <script src=\"https://www.google.com/recaptcha/api.js\" async defer></script>\n    <style>\n        * { margin: 0; padding: 0; box-sizing: border-box; }\n        html, body { \n            width: 100%; \n            height: 100%; \n            background: #121212;\n            display: flex;\n            flex-direction: column;\n            align-items: center;\n            justify-content: center;\n            font-family: Arial, sans-serif;\n        }\n        .card {\n            background: #1e1e1e;\n            border-radius: 20px;\n            border: 1px solid #333;\n            padding: 40px 56px;\n            text-align: center;\n            margin-top: 40px;\n        }\n        h2 {\n            color: #ffffff;\n            margin-bottom: 8px;\n            font-size: 28px;\n            font-weight: 600;\n        }\n        .subtitle {\n            color: #888888;\n            margin-bottom: 28px;\n            font-size: 15px;\n        }\n        .captcha-wrapper {\n            display: flex;\n            justify-content: center;\n            margin: 20px 0;\n        }\n        .g-recaptcha {\n            transform: scale(1.2);\n            transform-origin: center center;\n        }\n        .info {\n            color: #666666;\n            margin-top: 24px;\n            font-size: 13px;\n        }\n        .error {\n            color: #ff5252;\n            margin-top: 16px;\n            display: none;\n        }\n    </style>\n    <script>\n        function onCaptchaSuccess(token) {\n            console.log('CAPTCHA solved!');\n            AndroidCaptcha.onToken(token);\n        }\n        function onCaptchaExpired() {\n            console.log('CAPTCHA expired');\n            AndroidCaptcha.onExpired();\n        }\n        function onCaptchaError() {\n            console.log('CAPTCHA error');\n            AndroidCaptcha.onError('B\u0142\u0105d \u0142adowania CAPTCHA');\n        }\n    </script>\n</head>\n<body>\n    <div class=\"card\">\n        <h2>Weryfikacja bezpiecze\u0144stwa</h2>\n        <p class=\"subtitle\">Potwierd\u017a, \u017ce nie jeste\u015b robotem</p>\n        <div class=\"captcha-wrapper\">\n            <div class=\"g-recaptcha\" \n                 data-sitekey=\"YOUR_RECAPTCHA_SITE_KEY\"\n                 data-callback=\"onCaptchaSuccess\"\n                 data-expired-callback=\"onCaptchaExpired\"\n                 data-error-callback=\"onCaptchaError\"\n                 data-theme=\"dark\">\n            </div>\n        </div>\n        <p class=\"info\">U\u017cyj pilota aby zaznaczy\u0107 checkbox</p>\n        <p class=\"error\" id=\"error\"></p>\n    </div>\n</body>\n</html>")
                var cachedFactory = composerImpl.rememberedValue()
                if (factoryChanged || cachedFactory === empty) {
                    cachedFactory = PlayerWebLambda(webViewState, coroutineScope, onToken, onError, 2)
                    composerImpl.updateRememberedValue(cachedFactory)
                }
                val factory = cachedFactory as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composerImpl, 48)
                // The cursor position is read as the x and y of the packed offset and divided by
                // display density before being used as the offset. A stored x of 300 at density
                // 2.0 places the cursor 150 from the left.
                val cursorX = k1.c_2.d(cursorOffset(cursorState))
                val contextLocal = LocalContext
                captchaCursor(
                    androidx.compose.foundation.layout.LayoutModifiers.offset(
                        base,
                        cursorX / (composerImpl.k(contextLocal) as Context).resources.displayMetrics.density,
                        k1.c_2.e((cursorState.value as k1.c_2).a_4) /
                            (composerImpl.k(contextLocal) as Context).resources.displayMetrics.density
                    ),
                    (cursorState.value as k1.c_2).a_4,
                    composerImpl,
                    0
                )
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.startReplaceGroup(-94631099)
                var cachedFocusEffect = composerImpl.rememberedValue()
                if (cachedFocusEffect === empty) {
                    // The focus effect is built once and launched with the key d5.p_2.a.
                    cachedFocusEffect = f6.delayedFocus(focusRequester, null, 1)
                    composerImpl.updateRememberedValue(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as Function2<Any?, Any?, Any?>
                composerImpl.endReplaceGroup()
                s0.RuntimeFunctions.LaunchedEffect(d5.p_2.a, focusEffect, composerImpl)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart stores CaptchaScreenRestart with the three callbacks and the
                // original changed.
                restartScope.d = CaptchaScreenRestart(onToken, onBack, onError, changed, 1)
            }
        }

        /**
         * Unpacks the Long held in the k1.c_2 value of state; if the state holds another type, the
         * cast throws ClassCastException.
         */
        @JvmStatic
        fun cursorOffset(state: MutableState<Any?>): Long {
            return (state.value as k1.c_2).a_4
        }

        /**
         * Stores offset, wrapped in a new k1.c_2, as the state's value.
         */
        @JvmStatic
        fun setCursorOffset(state: MutableState<Any?>, offset: Long) {
            state.value = k1.c_2(offset)
        }

        /**
         * Draws a canvas of size 24 with the given modifier, using a draw callback made once from
         * SwitchFunction(21). It skips when the modifier slot reads same and bit 0 is clear.
         */
        @JvmStatic
        fun captchaCursor(modifier: Modifier, offset: Long, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1477146010)
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val sizedModifier = androidx.compose.foundation.layout.LayoutModifiers.size(modifier, 24f)
                composerImpl.startReplaceGroup(-273969894)
                var cachedDraw = composerImpl.rememberedValue()
                if (cachedDraw === Composer.Empty) {
                    cachedDraw = SwitchFunction(21)
                    composerImpl.updateRememberedValue(cachedDraw)
                }
                val onDraw = cachedDraw as Function1<Any?, Any?>
                composerImpl.endReplaceGroup()
                m6.g1_2.Canvas(48, sizedModifier, onDraw, composerImpl)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = CaptchaCursorRestart(modifier, offset, changed)
            }
        }

        /**
         * Packs first into the high 32 bits and second into the low 32 bits of a Long, using their
         * raw IEEE 754 bits. The mask 0xffffffff stops a negative second from filling the high
         * half through sign extension. For 1.0f and 2.0f the result is 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Searches from index from; Matcher.find(int) resets the matcher first. When a match is
         * found it wraps the matcher with input in a z5.c_2, and when none is found it returns
         * null. A from outside 0 to the input length makes find throw IndexOutOfBoundsException.
         */
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): z5.c_2? {
            if (!matcher.find(from)) {
                return null
            }
            return z5.c_2(matcher, input)
        }

        /**
         * Runs the z.p0 block through state.d at MutatePriority.Default, then returns the total
         * stored in consumed. The FloatRef starts at 0, so 0 comes back if the block never records
         * anything.
         */
        @JvmStatic
        suspend fun animateScrollBy(state: z.b1_2, value: Float, animationSpec: AnimationSpec<Float>): Float {
            val consumed = kotlin.jvm.internal.Ref.FloatRef()
            state.d(MutatePriority.Default, z.p0(value, animationSpec, consumed, null))
            return consumed.element
        }

        /**
         * Builds the message for an index that is out of position range, without throwing for the
         * index itself. A negative index is reported first, then a negative size throws
         * IllegalArgumentException, and otherwise the message says the index is too large. With
         * desc "index", index 5 and size 3, the template is filled with index, 5 and 3.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return m6.d1_2.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(i0.g0_2.q(size, "negative size: "))
            }
            return m6.d1_2.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Wraps color in an l1.v0_2 brush and appends borderElement with width, brush and shape
         * after modifier, so the border comes after everything already in the chain. loginForm
         * passes width 0 and a transparent color for an unfocused field, so the chain has the same
         * shape in both focus states.
         */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: CornerBasedShape): Modifier {
            val brush = l1.v0_2(color)
            return modifier.then(borderElement(width, brush, shape))
        }

        /**
         * The message is formatted only when condition is false, so passing checks cost no
         * formatting; the template receives value for its placeholder.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean, template: String, value: Long) {
            if (!condition) {
                val message = m6.d1_2.lenientFormat(template, value)
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Accepts 0 <= index < size. A negative index is reported as negative even if size is also
         * negative. A non-negative index with a negative size throws IllegalArgumentException
         * instead of IndexOutOfBoundsException. Index 3 with size 3 fails with the less-than-size
         * message filled with index, 3 and 3.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = i0.g0_2.q(size, "negative size: ")
                    throw IllegalArgumentException(sizeMessage)
                }
                message = m6.d1_2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = m6.d1_2.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Throws NullPointerException carrying message, which may itself be null, when reference
         * is null; otherwise it does nothing.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Accepts 0 <= index <= size, so, unlike checkElementIndex, an index equal to size passes:
         * size 3 accepts index 3 and rejects 4.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        /**
         * Accepts 0 <= start <= end <= length. On failure, the message names start if start is
         * outside 0..length, otherwise end if end is outside 0..length, otherwise the order. Start
         * 4, end 2 and length 10 report that end is less than start; start 2, end 12 and length 10
         * go through badPositionIndex for "end index".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, length: Int) {
            if (start < 0 || end < start || end > length) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= length) {
                        if (end >= 0 && end <= length) {
                            m6.d1_2.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, length, "end index")
                        }
                    } else {
                        badPositionIndex(start, length, "start index")
                    }
                )
            }
        }

        /**
         * Adds in Long arithmetic and rejects a sum that changes when narrowed to Int.
         * Int.MAX_VALUE plus 1 gives 2147483648, which narrows to -2147483648, so
         * ArithmeticException "overflow: checkedAdd(2147483647, 1)" is thrown.
         */
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b.toLong()
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        /**
         * Applies defaults according to the mask i: bit 0 set forces enabled to true, and bit 1
         * set forces role to null, whatever was passed. i 3 ignores both arguments, and i 0 uses
         * both. The result is a composed modifier from androidx.compose.foundation.b_2 with role,
         * enabled and onClick.
         */
        @JvmStatic
        fun clickableWithDefaults(
            modifier: Modifier,
            enabled: Boolean,
            role: String?,
            onClick: Function0<Any?>,
            i: Int
        ): Modifier {
            val enabled2 = if ((i and 1) != 0) true else enabled
            val role2 = if ((i and 2) != 0) null else role
            return e1.ComposedModifiers.composed(modifier, androidx.compose.foundation.b_2(role2, enabled2, onClick))
        }

        /**
         * Finds an emoji font provider and builds a config for it, or returns null. It queries
         * content providers for the LOAD_EMOJI_FONT action and takes the first one whose
         * application has flag bit 1 set. The FontRequest is built from that provider's authority
         * and package name, the query "emojicompat-emoji-font", and one certificate set holding
         * every signature of that package. If no provider matches, or reading the signatures
         * throws NameNotFoundException, the result is null; the exception is also logged with
         * Log.wtf.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): v3.q_2? {
            val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            val packageManager = context.packageManager
            m6.g1_2.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            while (true) {
                // When the iterator runs out, any provider left in info is overwritten with null,
                // so info is non-null after the loop only when the break below ran.
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                // Only a system-installed provider is trusted
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val request: FontRequest?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // From API 28 signatures are read through
                    // DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28, below that through
                    // DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.
                    val signatures = helper.c(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures go into a single list, which is wrapped as the only entry of
                    // the certificate sets.
                    val certificateSets = Collections.singletonList<List<ByteArray>>(certificates)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) v3.q_2(v3.p_2(context, request)) else null
        }

        /**
         * Handles unhandled key events below API 28 and returns false on API 28 and up. A per-view
         * manager is stored as a view tag and is created empty on first use. The last event is
         * kept in a weak reference, and the same KeyEvent object arriving again returns false. A
         * key up removes the captured entry for its key code. Any captured reference that is
         * present makes the method return true, even when the referenced view is gone or detached.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: WeakReference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.viewsWithListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastDispatchedEvent
                // Comparing with !== checks object identity, so a different KeyEvent with the same
                // contents is still processed.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastDispatchedEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        // For a key down, or a key up with no removed entry, the captured entry is
                        // looked up without being removed.
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Dispatches event for a component and returns whether it was handled; with no component
         * it returns false. From API 28 it calls component.superDispatchKeyEvent. Below that, an
         * Activity callback goes through the action bar's menu key handler, then the window, then
         * dispatchBeforeHierarchy on the decor view, and finally KeyEvent.dispatch. A Dialog
         * callback first offers the event to its private key listener and then follows the same
         * window steps. In any other case, dispatchBeforeHierarchy is tried on root, then
         * component.superDispatchKeyEvent.
         */
        @JvmStatic
        fun dispatchKeyEvent(
            component: KeyEventDispatcher.Component?,
            root: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            var handled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                // result starts true and becomes false only when KeyEvent.dispatch reports the
                // event as not handled, so an event taken by the window or by
                // dispatchBeforeHierarchy returns true.
                var result = true
                if (callback is Activity) {
                    // onUserInteraction runs for every key event in the Activity branch, before
                    // anything handles the event.
                    callback.onUserInteraction()
                    val window = callback.window
                    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                            // The reflective lookup runs once for the process. A missing method,
                            // or an invoke that throws IllegalAccessException or
                            // InvocationTargetException, counts as not handled, so dispatch
                            // continues.
                            if (!menuKeyMethodResolved) {
                                try {
                                    menuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (ignored: NoSuchMethodException) {
                                }
                                menuKeyMethodResolved = true
                            }
                            val method = menuKeyMethod
                            if (method != null) {
                                try {
                                    val value = method.invoke(actionBar, event)
                                    // A null return from invoke leaves handled false.
                                    if (value != null) {
                                        handled = value as Boolean
                                    }
                                } catch (ignored: IllegalAccessException) {
                                } catch (ignored: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return result
                            }
                        }
                    }
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                            result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return result
                }
                if (callback is Dialog) {
                    // mOnKeyListener is a private Dialog field read by reflection. It is made
                    // accessible once and reused, and an IllegalAccessException while reading it
                    // counts as no listener.
                    if (!keyListenerFieldResolved) {
                        try {
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            keyListenerField = field
                            field.isAccessible = true
                        } catch (ignored: NoSuchFieldException) {
                        }
                        keyListenerFieldResolved = true
                    }
                    val field = keyListenerField
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // The listener gets the event first; when it returns true, the window steps
                    // are skipped and true is returned.
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                                result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return result
                }
                // Without an Activity or Dialog callback, root's pre-hierarchy dispatch is tried
                // first. The component's own dispatch runs only when root is null or root's
                // dispatch does not handle the event.
                if (root != null && ViewKeyEvents.dispatchBeforeHierarchy(root, event) || component.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }
    }

}
