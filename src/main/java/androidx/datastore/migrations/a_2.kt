/*
 * Stateless static helpers for small repeated snippets: string building, paired map puts,
 * releasing resources, warning logs, weight modifiers, intrinsic-size measuring through a layout
 * policy, no-op lifecycle callbacks, modifier chaining, lazy list and grid item registration, a
 * protobuf size sum, a checked Bundle lookup and a composer group switch. The functions share no
 * state, and none needs another to be called first. The intrinsic helpers c through n wrap each
 * measurable in an IntrinsicRequest, measure once under an IntrinsicMeasureScopeImpl and read back
 * a single dimension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.migrations

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutModifierNode
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.Log
import composables.ComposableContent
import helpers.ListComposables
import app.login.TextSelectionUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ClassReference as e_2
import layout.IntrinsicMeasureScopeImpl
import layout.IntrinsicRequest
import lazygrid.items
import lazylist.ContentEntry
import lazylist.ContentWrapper
import lazylist.GroupKey
import lazylist.items
import util.ExecutorUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutorService
import runtime.end
import ui.Companion

object a_2 {
    /**
     * Appends the value's string form after prefix, and a null value becomes the text null, so
     * A(5, "n=") gives "n=5" and A(null, "n=") gives "n=null".
     */
    @JvmStatic
    fun A(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

    /**
     * B("x", 3, null) gives "x3null", since a null suffix is appended as text.
     */
    @JvmStatic
    fun B(prefix: String, number: Int, suffix: String?): String =
        StringBuilder(prefix).append(number).append(suffix).toString()

    @JvmStatic
    fun C(prefix: String, suffix: String?): String = StringBuilder(prefix).append(suffix).toString()

    /**
     * Mutates the caller's builder: the number and the char stay appended to it after the returned
     * string is made.
     */
    @JvmStatic
    fun D(builder: StringBuilder, number: Int, c: Char): String {
        builder.append(number)
        builder.append(c)
        return builder.toString()
    }

    /**
     * As with D, the appended strings remain in the caller's builder, and null arguments add the
     * text null.
     */
    @JvmStatic
    fun E(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    @JvmStatic
    fun F(first: String, second: String?, third: String?): StringBuilder =
        StringBuilder(first).append(second).append(third)

    /**
     * The puts run in order, so with equal keys the second value wins: G(1, map, "a", 2, "a")
     * leaves "a" mapped to 2.
     */
    @JvmStatic
    fun G(firstValue: Int, map: HashMap<in String, in Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    // Closes or releases the given resource, whatever its kind.
    @JvmStatic
    @Throws(Exception::class)
    fun H(closeable: AutoCloseable?) {
        // The checks run in order and each match returns at once; a null argument matches none of
        // them and ends in IllegalArgumentException.
        if (closeable is AutoCloseable) {
            closeable.close()
            return
        }
        if (closeable is ExecutorService) {
            ExecutorUtils.close(closeable)
            return
        }
        if (closeable is TypedArray) {
            closeable.recycle()
            return
        }
        if (closeable is MediaMetadataRetriever) {
            closeable.release()
            return
        }
        if (closeable is MediaDrm) {
            closeable.release()
            return
        }
        if (closeable is DrmManagerClient) {
            closeable.release()
            return
        }
        if (closeable !is ContentProviderClient) {
            throw IllegalArgumentException()
        }
        closeable.release()
    }

    /**
     * Returns quietly for null and throws ClassCastException for any non-null argument.
     */
    @JvmStatic
    fun I(o: Any?) {
        if (o != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun J(message: String, number: Int, tag: String?) {
        // A null tag fails the !! with NullPointerException before anything is logged; the message
        // is the text followed by the number, so ("count ", 3) logs "count 3".
        Log.w(tag!!, StringBuilder(message).append(number).toString())
    }

    @JvmStatic
    fun K(message: String, detail: String?, tag: String?) {
        // Works like J with a string detail, and a null detail is logged as the text null.
        Log.w(tag!!, StringBuilder(message).append(detail).toString())
    }

    @JvmStatic
    fun L(s1: String?, s2: String?): String {
        // String concatenation turns a null operand into the text null, so L(null, "a") returns
        // "nulla".
        return s1 + s2
    }

    // Name of a layout state.
    @JvmStatic
    fun M(state: Int): String = when (state) {
        // Codes 1 to 5 map to names; any other code, such as 0, returns the four-letter string
        // "null" rather than a null reference.
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    /**
     * Gives a standalone weight modifier of 1.0, while O appends the same element to an existing
     * chain.
     */
    @JvmStatic
    fun N(): Modifier {
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        return LayoutWeightElement(1.0f)
    }

    @JvmStatic
    fun O(modifier: Modifier): Modifier {
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        return modifier.then(LayoutWeightElement(1.0f))
    }

    /**
     * Applies the predicate to the element and returns its answer unchanged.
     */
    @JvmStatic
    fun a(element: Modifier.Element, predicate: Function1<Modifier.Element, Boolean>): Boolean =
        predicate.invoke(element)

    /**
     * Turns the Kotlin class reference into a Java class before asking the factory to create the
     * model with the given extras.
     */
    @JvmStatic
    fun b(factory: ViewModelProvider.Factory, modelClass: e_2, extras: androidx.lifecycle.viewmodel.CreationExtras): ViewModel =
        factory.create(TextSelectionUtils.javaClass(modelClass), extras)

    /**
     * c through n run the policy once on a wrapped request and read one dimension. They differ
     * only in layoutResIdent, measureResIdent and the kind of policy. LayoutModifier uses direction
     * 1, multi-content uses 0, and LayoutModifierNode uses 2. Width variants build constraints
     * from width, and height variants from height.
     */
    @JvmStatic
    fun c(measure: LayoutModifier, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 2,
            measureResIdent = 2,
            direction = 1
        ), ListComposables.constraints(width, 0, 13)).width

    @JvmStatic
    fun d(measure: MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, content: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int): Int {
        // Presized to the child count; empty content gives an empty list, and the policy is still
        // measured once.
        val list: MutableList<IntrinsicRequest> = ArrayList(content.size)
        for (intrinsicMeasurable: androidx.compose.ui.layout.IntrinsicMeasurable in content) {
            list.add(IntrinsicRequest(
                measurable = intrinsicMeasurable,
                layoutResIdent = 2,
                measureResIdent = 2,
                direction = 0
            ))
        }
        return measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), list, ListComposables.constraints(width, 0, 13)).width
    }

    @JvmStatic
    fun e(measure: LayoutModifierNode, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 2,
            measureResIdent = 2,
            direction = 2
        ), ListComposables.constraints(width, 0, 13)).width

    /**
     * Height counterpart of c: f(..., 100) measures under constraints(0, 100, 7) and returns the
     * result's height.
     */
    @JvmStatic
    fun f(measure: LayoutModifier, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 2,
            measureResIdent = 1,
            direction = 1
        ), ListComposables.constraints(0, height, 7)).height

    @JvmStatic
    fun g(measure: MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, content: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int): Int {
        val list: MutableList<IntrinsicRequest> = ArrayList(content.size)
        for (intrinsicMeasurable: androidx.compose.ui.layout.IntrinsicMeasurable in content) {
            list.add(IntrinsicRequest(
                measurable = intrinsicMeasurable,
                layoutResIdent = 2,
                measureResIdent = 1,
                direction = 0
            ))
        }
        return measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), list, ListComposables.constraints(0, height, 7)).height
    }

    @JvmStatic
    fun h(measure: LayoutModifierNode, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 2,
            measureResIdent = 1,
            direction = 2
        ), ListComposables.constraints(0, height, 7)).height

    /**
     * From here on layoutResIdent is 1 instead of 2; i through n otherwise repeat the pattern of c
     * through h in the same order.
     */
    @JvmStatic
    fun i(measure: LayoutModifier, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 1,
            measureResIdent = 2,
            direction = 1
        ), ListComposables.constraints(width, 0, 13)).width

    /**
     * Builds one request per child, in the children's order, before a single measure call over the
     * whole list.
     */
    @JvmStatic
    fun j(measure: MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, content: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int): Int {
        val list: MutableList<IntrinsicRequest> = ArrayList(content.size)
        for (intrinsicMeasurable: androidx.compose.ui.layout.IntrinsicMeasurable in content) {
            list.add(IntrinsicRequest(
                measurable = intrinsicMeasurable,
                layoutResIdent = 1,
                measureResIdent = 2,
                direction = 0
            ))
        }
        return measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), list, ListComposables.constraints(width, 0, 13)).width
    }

    @JvmStatic
    fun k(measure: LayoutModifierNode, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 1,
            measureResIdent = 2,
            direction = 2
        ), ListComposables.constraints(width, 0, 13)).width

    @JvmStatic
    fun l(measure: LayoutModifier, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 1,
            measureResIdent = 1,
            direction = 1
        ), ListComposables.constraints(0, height, 7)).height

    @JvmStatic
    fun m(measure: MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, content: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int): Int {
        val list: MutableList<IntrinsicRequest> = ArrayList(content.size)
        for (intrinsicMeasurable: androidx.compose.ui.layout.IntrinsicMeasurable in content) {
            list.add(IntrinsicRequest(
                measurable = intrinsicMeasurable,
                layoutResIdent = 1,
                measureResIdent = 1,
                direction = 0
            ))
        }
        return measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), list, ListComposables.constraints(0, height, 7)).height
    }

    @JvmStatic
    fun n(measure: LayoutModifierNode, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int): Int =
        measure.measure(IntrinsicMeasureScopeImpl(scope, scope.layoutDirection), IntrinsicRequest(
            measurable = measurable,
            layoutResIdent = 1,
            measureResIdent = 1,
            direction = 2
        ), ListComposables.constraints(0, height, 7)).height

    // Lifecycle callbacks that do nothing.
    @JvmStatic
    fun o(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun p(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun q(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun r(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun s(owner: LifecycleOwner) {
    }

    // Chains two modifiers, skipping an empty second one.
    @JvmStatic
    fun t(outer: Modifier, inner: Modifier): Modifier =
        if (inner === Modifier.Companion) outer else CombinedModifier(outer, inner)

    @JvmStatic
    fun u(host: LazyListScope, content: ComposableContent): Unit {
        // Inserts at position 1, not at the end, so for a standard list intervals must already
        // hold an entry or add throws IndexOutOfBoundsException. The entry carries a fixed group
        // key and wraps content in a ContentWrapper inside a tracked ComposableContent.
        host.intervals.add(1, ContentEntry(
            null,
            key = GroupKey(
                group = 1,
                locals = 3
            ),
            content = ComposableContent(
                key = -1010194746,
                block = ContentWrapper(content, 0),
                trackedInstance = true
            )
        ))
    }

    @JvmStatic
    fun v(host: LazyListScope, id: Int, content: ComposableContent): Unit {
        // Forwards to the list items extension with the default group key; w does the same for a
        // grid scope.
        host.items(id, GroupKey.DEFAULT, content)
    }

    @JvmStatic
    fun w(host: LazyGridScope, id: Int, content: ComposableContent): Unit {
        host.items(id, GroupKey.DEFAULT, content)
    }

    /**
     * Adds the varint size of value, read as unsigned 32-bit, to three other sizes: 300 takes 2
     * bytes, so x(300, 1, 2, 3) is 8, and any negative value counts as 5 bytes.
     */
    @JvmStatic
    fun x(value: Int, first: Int, second: Int, third: Int): Int =
        CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

    @JvmStatic
    fun y(bundle: Bundle?, bundleName: String?, key: String?, keyName: String?, lookupKey: String?): Any? {
        // Each check throws NullPointerException naming the parameter by the given name; key is
        // only checked, the lookup uses lookupKey, and a missing entry yields null.
        Intrinsics.checkNotNullParameter(bundle, bundleName)
        Intrinsics.checkNotNullParameter(key, keyName)
        return bundle!!.get(lookupKey)
    }

    @JvmStatic
    fun z(composer: Composer, isNode: Boolean, key: Int): Any? {
        // Closes the current group and opens a replace group with the given key, returning its
        // remembered value, which is Composer.Companion.Empty on first composition; the caller
        // must later end the new group, as in the branch pattern of b_2.
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
