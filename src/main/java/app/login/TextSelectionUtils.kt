/*
 * Implements a SegmentFinder whose four boundary queries come from two abstract lookups, previous
 * and next, and adds a companion of static helpers. The helpers slice text around a selection,
 * shift a range after a deletion, pack ints into a Long, branch on SDK level for edge effects and
 * window insets, map KClass objects to Java classes, and check arguments. The larger helpers are
 * composable bodies driven by an explicit Composer: a TV button, a canvas, lazy lists and two
 * login screens. Each folds per-parameter change bits into a dirty mask, skips when nothing
 * changed, caches objects through rememberedValue, emits nodes and stores a restart block.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.login

import android.os.Build
import android.view.View
import android.view.Window
import android.widget.EdgeEffect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.c

import androidx.tv.foundation.PivotOffsets
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceShape
import app.playback.PlayerComposables2
import app.playback.PlayerWebLambda
import app.playback.StateSetterFunction
import java.io.Serializable

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import compat.WindowCompatApi
import core.UnitKey
import draw.CanvasRestart
import edgeeffect.AndroidEdgeEffectOverrideApi21
import edgeeffect.AndroidEdgeEffectOverrideApi31
import effects.LaunchedBlock
import extras.EmptyExtras
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import graphics.Color
import input.InputHelpers
import interaction.InteractionSource
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.PaddingValues
import layout.Rows
import layout.SpacedArrangement
import layout.Spacers
import lazy.LazyListRestart
import lazylist.ListStates
import lists.IntPacking
import node.ComposeUiNodes
import owner.ViewModelOwners
import poolingcontainer.PoolingContainerListenerHolder
import runtime.ComposerEmpty
import runtime.Runtime
import scroll.Modifiers
import androidx.compose.foundation.OverscrollEffect
import selection.SegmentFinder
import semantics.Semantics
import shape.Shapes
import tasks.FocusEffect
import text.TextRange
import text.TextStyle
import textfield.TextFields
import theme.Theme
import tokens.ElevationTokens
import ui.Alignments
import ui.ModifierMaterializer
import unit.Density
import units.UnitConstants
import viewmodel.LoginUiState
import viewmodel.LoginViewModel
import viewmodels.ViewModels
import widgets.ButtonContent
import widgets.ButtonDefaults
import widgets.ButtonRestart
import widgets.ButtonStates
import widgets.ClickableScale
import widgets.ClickableSurface
import widgets.Glow
import widgets.RoleSemantics
import widgets.Texts

import pl.kejlo.filmanapp.R
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import runtime.*
import ui.INSTANCE
import font.bold
import theme.*

public abstract class TextSelectionUtils : SegmentFinder {
  // Takes the nearest boundary before offset as an end only if another boundary lies before it.
  // With boundaries at 0, 5 and 10, previous(7) is 5 and previous(5) is 0, so 5 is returned. For
  // offset 3, previous gives 0 and previous(0) gives -1, so -1 is returned: the first boundary can
  // only start a segment.
  public override fun previousEndBoundary(offset: Int): Int {
    val result: Int = previous(offset)
    if (result == -1) return -1

    return if (previous(result) == -1) -1 else result
  }

  // Mirrors previousEndBoundary going forward. With boundaries at 0, 5 and 10, next(2) is 5 and
  // next(5) is 10, so 5 is returned. For offset 7, next gives 10 and next(10) gives -1, so 10 is
  // rejected: the last boundary can only end a segment.
  public override fun nextStartBoundary(offset: Int): Int {
    val result: Int = next(offset)
    if (result == -1) return -1

    return if (next(result) == -1) -1 else result
  }

  // Any boundary found going forward can close a segment, so the result of next is passed through
  // unchanged, including -1.
  public override fun nextEndBoundary(offset: Int): Int {
    return next(offset)
  }

  // Any boundary found going backward can open a segment, so previous is returned directly, -1
  // included.
  public override fun previousStartBoundary(offset: Int): Int {
    return previous(offset)
  }

  // Subclasses return the closest boundary strictly before offset. The callers above read -1 as
  // there being none.
  public abstract fun previous(offset: Int): Int

  // Counterpart of previous, going forward. The callers above also read -1 here as there being
  // none.
  public abstract fun next(offset: Int): Int

  companion object {
    /**
     * Returns the boxed Java class for a primitive KClass and the plain Java class for anything
     * else. For example, Int::class maps to java.lang.Integer, not to the primitive int class.
     */
    @JvmStatic
    public fun javaObjectType(kotlinClass: KClass<*>): Class<*> {
        // The KClass must implement ClassBasedDeclarationContainer, or this cast throws
        // ClassCastException.
        val jClass: Class<*> = (kotlinClass as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes return at once. Primitives are matched by their Java name, so
        // "int" picks Integer and "void" picks Void. Any other primitive name falls back to the
        // unboxed class.
        return if (!jClass.isPrimitive) {
            jClass
        } else when (jClass.name) {
            "int" -> java.lang.Integer::class.java
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "void" -> java.lang.Void::class.java
            "long" -> java.lang.Long::class.java
            "float" -> java.lang.Float::class.java
            "double" -> java.lang.Double::class.java
            "short" -> java.lang.Short::class.java
            else -> jClass
        }
    }

    /**
     * Gets the view's holder from a fixed tag, creating and storing one on first use. Later calls
     * for the same view therefore return the same holder, so listeners added through it accumulate
     * on that view.
     */
    @JvmStatic
    public fun poolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
        var holder: PoolingContainerListenerHolder? = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            // A new holder is created only when the tag is empty, and storing it right away means
            // the next lookup finds it.
            holder = PoolingContainerListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

    /**
     * Copies the selected span, keeping its annotations. For "hello world" with a selection from 6
     * to 11 the result is "world". An empty selection gives an empty string.
     */
    @JvmStatic
    public fun selectedText(annotatedText: TextFieldValue): androidx.compose.ui.text.AnnotatedString {
        return annotatedText.annotatedString.subSequence(
            TextRange.getStart(annotatedText.selection),
            TextRange.getEnd(annotatedText.selection)
        )
    }

    @JvmStatic
    public fun textAfterSelection(annotatedText: TextFieldValue, maxChars: Int): androidx.compose.ui.text.AnnotatedString {
        // Caps the end at the text length so the slice never runs past the text. With a length of
        // 11, a selection end of 8 and maxChars 5, min(13, 11) gives 11, so three characters are
        // returned.
        val endIndex: Int = Math.min(
            TextRange.getEnd(annotatedText.selection) + maxChars,
            annotatedText.annotatedString.text.length
        )
        return annotatedText.annotatedString.subSequence(TextRange.getEnd(annotatedText.selection), endIndex)
    }

    @JvmStatic
    public fun textBeforeSelection(annotatedText: TextFieldValue, maxChars: Int): androidx.compose.ui.text.AnnotatedString {
        // Clamps the start at 0 so the slice never begins before the text. With a selection start
        // of 3 and maxChars 5, max(0, -2) gives 0, so the three leading characters are returned.
        val startIndex: Int = Math.max(0, TextRange.getStart(annotatedText.selection) - maxChars)
        return annotatedText.annotatedString.subSequence(startIndex, TextRange.getStart(annotatedText.selection))
    }

    /**
     * Builds a lazy iterator from a sequence-builder block. The block runs only as hasNext or next
     * pull values. On the JVM a suspend lambda with receiver takes the receiver plus a
     * continuation, which is why a two-argument function can be cast here. The cast is unchecked,
     * so the block must really be such a lambda.
     */
    @JvmStatic
    public fun sequenceIterator(block: Function2<Any?, Any?, Any?>): Iterator<Any?> {
        return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
    }

    /**
     * Wraps the supplier with Guava's Suppliers.memoize, so the delegate's get runs on the first
     * call and later calls return the cached value.
     */
    @JvmStatic
    public fun memoize(value: Supplier<*>): Supplier<*> {
        return Suppliers.memoize(value as Supplier<Any?>)
    }

    @JvmStatic
    public fun multiplyAlpha(parentAlpha: Float, color: Long): Long {
        // A NaN alpha or one of 1 or more leaves the colour untouched, which skips rebuilding the
        // Long in the common opaque case.
        if (parentAlpha.isNaN() || parentAlpha >= 1.0f) return color

        // Scales the colour's own alpha by the parent alpha. A colour at alpha 0.8 under a parent
        // alpha of 0.5 comes out at 0.4, with the colour channels kept.
        return Color.withAlpha(Color.alpha(color) * parentAlpha, color)
    }

    /**
     * From API 31 the platform pull call reports how much distance it consumed. Older levels use
     * the legacy pull, which reports nothing, so the whole deltaDistance is returned as consumed.
     * For example, a delta of 12f returns 12f below API 31.
     */
    @JvmStatic
    public fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffectOverrideApi31.onPullDistanceApi31(edgeEffect, deltaDistance, displacement)
        } else {
            AndroidEdgeEffectOverrideApi21.onPullDistanceLegacy(edgeEffect, deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * Builds a scroll modifier chain: the orientation's clip, then the remembered overscroll
     * effect's modifier, then the scrollable setup from a_2.b with the state, the flags and the
     * fling behaviour.
     */
    @JvmStatic
    public fun scrollModifier(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: InteractionSource,
        composer: androidx.compose.runtime.Composer
    ): androidx.compose.ui.Modifier {
        // Reading the composition local below requires a Composer; any other Composer
        // implementation throws ClassCastException.
        val scrollableState: OverscrollEffect = ComposeFactories.rememberScroller(composer)
        val vertical: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical
        // Clipping comes first so the overscroll drawing and the scrollable content are both bound
        // to the clipped area.
        val clipped: androidx.compose.ui.Modifier = modifier
            .then(if (orientation == vertical) Modifiers.vertical else Modifiers.horizontal)
            .then(scrollableState.effectModifier)
        val layoutDirectionLocal: androidx.compose.runtime.CompositionLocal<*> = LocalLayoutDirection
        // The flag passed after enabled is false only for a horizontal scroll in a right-to-left
        // layout. Vertical RTL gives true, horizontal LTR gives true, horizontal RTL gives false.
        return androidx.compose.foundation.gestures.a_2.b(
            clipped,
            state,
            orientation,
            scrollableState,
            enabled,
            (composer as androidx.compose.runtime.Composer).consume(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection != androidx.compose.ui.unit.LayoutDirection.Rtl || orientation == vertical,
            flingBehavior,
            interactionSource,
            null
        )
    }

    /**
     * Chooses how to tell the window whether its decor fits the system windows. API 35 and up and
     * API 30 and up each use their own compat call. Older levels edit the decor view's system UI
     * flags directly.
     */
    @JvmStatic
    public fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        when {
            // The branches are tested from the highest level down, since a device at 35 also meets
            // the 30 check and must take the first branch.
            Build.VERSION.SDK_INT >= 35 -> {
                WindowCompatApi.setDecorFitsApi35(window, decorFitsSystemWindows)
            }

            Build.VERSION.SDK_INT >= 30 -> {
                WindowCompatApi.setDecorFitsApi30(window, decorFitsSystemWindows)
            }

            else -> {
                val view: View = window.decorView
                val oldFlags: Int = view.systemUiVisibility

                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                @Suppress("deprecation")
                var newFlags: Int =
                    if (decorFitsSystemWindows) {
                        // Fitting clears the three layout flags and keeps every other bit. Old
                        // flags of 0x704 become 0x004, and with false they become 0x704 again.
                        oldFlags and 0x700.inv()
                    } else {
                        oldFlags or 0x700
                    }

                view.systemUiVisibility = newFlags
            }
        }
    }

    /**
     * Splits the Long into its high and low 32-bit halves and passes them to IntPacking.pack as
     * separate ints, high half first.
     */
    @JvmStatic
    public fun toPacked(packedValue: Long): Long {
        return IntPacking.pack(
            (packedValue shr 32).toInt(),
            (packedValue and 0xffff_ffffL).toInt()
        )
    }

    /**
     * Moves a range so it stays over the same characters after deletedRange is removed.
     * Overlapping ranges are cut or collapsed, ranges after the deletion shift left by its length,
     * and ranges before it stay as they are.
     */
    @JvmStatic
    public fun updateRangeAfterDelete(range: Long, deletedRange: Long): Long {
        var newMin: Int = TextRange.getStart(range)
        var newMax: Int = TextRange.getEnd(range)
        when {
            // The ranges overlap only when each one starts before the other ends. Ranges that just
            // touch, such as 2 to 4 and 4 to 6, do not overlap.
            TextRange.getStart(deletedRange) < TextRange.getEnd(range) &&
                TextRange.getStart(range) < TextRange.getEnd(deletedRange) -> {
                // The deletion covers the whole range, so the range collapses to a caret at the
                // deletion start: 3 to 5 with 2 to 6 deleted becomes 2 to 2.
                if (TextRange.getStart(deletedRange) <= TextRange.getStart(range) &&
                    TextRange.getEnd(range) <= TextRange.getEnd(deletedRange)
                ) {
                    newMin = TextRange.getStart(deletedRange)
                    newMax = newMin
                } else if (TextRange.getStart(range) <= TextRange.getStart(deletedRange) &&
                    TextRange.getEnd(deletedRange) <= TextRange.getEnd(range)
                ) {
                    // The deletion lies inside the range, so only the end moves back by its
                    // length: 2 to 10 with 4 to 6 deleted becomes 2 to 8. An empty deletion lands
                    // here and changes nothing.
                    newMax -= TextRange.getLength(deletedRange)
                } else {
                    val rangeCutLower: Int = TextRange.getStart(deletedRange)
                    val rangeCutUpper: Int = TextRange.getEnd(deletedRange)
                    // The range starts inside the deletion, so its start moves to the deletion
                    // start and its end moves back by the deleted length: 4 to 10 with 2 to 6
                    // deleted becomes 2 to 6.
                    if (newMin < rangeCutUpper && rangeCutLower <= newMin) {
                        newMin = TextRange.getStart(deletedRange)
                        newMax -= TextRange.getLength(deletedRange)
                    } else {
                        // The deletion cuts off the range's tail, so the end stops at the deletion
                        // start: 2 to 6 with 4 to 8 deleted becomes 2 to 4.
                        newMax = TextRange.getStart(deletedRange)
                    }
                }
            }

            // The range ends at or before the deletion, touching ranges included, so its offsets
            // are untouched.
            newMax <= TextRange.getStart(deletedRange) -> {
            }

            else -> {
                // The range lies wholly after the deletion and slides left: 8 to 10 with 2 to 5
                // deleted becomes 5 to 7.
                newMin -= TextRange.getLength(deletedRange)
                newMax -= TextRange.getLength(deletedRange)
            }
        }
        return android.support.v4.media.session.b_2.k(newMin, newMax)
    }

    /**
     * Resolves defaults for the button parameters from the defaults bit mask, then delegates to
     * buttonWithInteraction with a remembered interaction source. The whole body sits in one
     * replaceable group that is closed at the end.
     */
    @JvmStatic
    public fun button(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        scale: androidx.tv.material3.ButtonScale?,
        glow: androidx.tv.material3.ButtonGlow?,
        shape: androidx.tv.material3.ButtonShape?,
        colors: androidx.tv.material3.ButtonColors?,
        border: androidx.tv.material3.ButtonBorder?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceableGroup(2019514113)
        // Each set defaults bit replaces one argument: 0x2 modifier, 0x8 enabled (true), 0x10
        // scale, 0x20 glow, 0x40 shape, 0x80 colors, 0x200 border and 0x400 contentPadding.
        val modifier1: androidx.compose.ui.Modifier = if ((defaults and 2) != 0) androidx.compose.ui.Modifier.Companion.INSTANCE else modifier
        val enabled1: Boolean = if ((defaults and 8) != 0) true else enabled
        // When a default bit is clear, the matching nullable argument must be non-null, or the !!
        // throws a NullPointerException.
        val scale1: androidx.tv.material3.ButtonScale = if ((defaults and 0x10) != 0) ButtonDefaults.scale(0.0f, 31) else scale!!
        val glow1: androidx.tv.material3.ButtonGlow = if ((defaults and 0x20) != 0) ButtonDefaults.glow(null, 7) else glow!!
        val shape1: androidx.tv.material3.ButtonShape = if ((defaults and 0x40) != 0) ButtonDefaults.shape(null, 31) else shape!!
        val colors1: androidx.tv.material3.ButtonColors
        if ((defaults and 0x80) != 0) {
            val defaultShape: androidx.compose.ui.graphics.Shape = ButtonDefaults.defaultShape
            // The default colours come from ButtonDefaults with four 0L colours and flag 255, and
            // the default border likewise passes null with flag 31.
            colors1 = ButtonDefaults.colors(0L, 0L, 0L, 0L, composerImpl, 255)
        } else {
            colors1 = colors!!
        }
        val tonalElevation: Float = ElevationTokens.level0
        val border1: androidx.tv.material3.ButtonBorder
        if ((defaults and 0x200) != 0) {
            val defaultShape: androidx.compose.ui.graphics.Shape = ButtonDefaults.defaultShape
            border1 = ButtonDefaults.border(null, composerImpl, 31)
        } else {
            border1 = border!!
        }
        val contentPadding1: PaddingValues =
            if ((defaults and 0x400) != 0) ButtonDefaults.contentPadding else contentPadding!!
        // The interaction source is created once, when the slot still holds EMPTY, and reused on
        // every later recomposition, so pressed and focused state persist.
        composerImpl.startReplaceableGroup(-492369756)
        var interactionSourceValue: Any? = composerImpl.rememberedValue()
        if (interactionSourceValue === ComposerEmpty.EMPTY) {
            interactionSourceValue = InteractionSource()
            composerImpl.updateRememberedValue(interactionSourceValue)
        }
        composerImpl.endGroup(false)
        // Both change masks have their lowest bit cleared before forwarding. The remembered
        // interaction source is cast back from Any? here.
        buttonWithInteraction(
            onClick, modifier1, enabled1, scale1, glow1, shape1, colors1, border1, contentPadding1,
            interactionSourceValue as InteractionSource, content, composerImpl,
            changed and 0x7ffffffe, changed1 and 0x3fe
        )
        composerImpl.endGroup(false)
    }

    /**
     * Computes a dirty mask over its parameters, skips when all are unchanged, and otherwise
     * unpacks the button's scale, glow, shape, colour and border holders into their
     * clickable-surface forms. It then renders a ClickableSurface whose content is the remembered
     * ButtonContent lambda, and finally registers a restart block with the original arguments.
     */
    @JvmStatic
    public fun buttonWithInteraction(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        scale: androidx.tv.material3.ButtonScale,
        glow: androidx.tv.material3.ButtonGlow,
        shape: androidx.tv.material3.ButtonShape,
        colors: androidx.tv.material3.ButtonColors,
        border: androidx.tv.material3.ButtonBorder,
        contentPadding: PaddingValues,
        interactionSource: InteractionSource,
        content: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int
    ) {
        val tonalElevation: Float = ElevationTokens.level0
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-732537535)
        val notChanged: Int = 2
        var dirty: Int
        // Each parameter has a three-bit slot. If the caller left it empty, the composer is asked
        // and the slot gets its higher code when the value changed or its lower one when it did
        // not: 4 or 2 for onClick, 32 or 16 for modifier, and so on up the word.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val notChangedShifted: Int = 16
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changed(scale)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changed(glow)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.changedFloat(tonalElevation)) 67108864 else 33554432)
        }
        if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(border)) 536870912 else 268435456)
        }
        // contentPadding and interactionSource are tracked in a second mask, since the first Int
        // has no room left. contentPadding gets 4 or 2 and interactionSource 32 or 16.
        val dirty1: Int = (
            if ((changed1 and 0xe) == 0) {
                changed1 or (if (composerImpl.changed(contentPadding)) 4 else notChanged)
            } else {
                changed1
            }
            ) or (if (composerImpl.changed(interactionSource)) 32 else notChangedShifted)
        // Skipping needs both masks to match their all-unchanged patterns and the composer to
        // allow skipping. Then the previous output is kept and nothing below runs.
        if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Marks the modifier with the button role before it reaches the surface, so
            // accessibility services see a button.
            val semanticsModifier: androidx.compose.ui.Modifier = Semantics.semantics(modifier, false, RoleSemantics.button)
            val defaultState: Int = ButtonStates.DEFAULT
            val scaleValue: Float = scale.scale
            val clickableScale: ClickableScale = ClickableScale(scaleValue)
            val glowValue: Glow = glow.glow
            val focusedGlow: Glow = glow.focusedGlow
            val pressedGlow: Glow = glow.pressedGlow
            val clickableGlow: ClickableSurfaceGlow = ClickableSurfaceGlow(glowValue, focusedGlow, pressedGlow)
            val shapeValue: androidx.compose.ui.graphics.Shape = shape.shape
            val focusedShape: androidx.compose.ui.graphics.Shape = shape.focusedShape
            val pressedShape: androidx.compose.ui.graphics.Shape = shape.pressedShape
            val disabledShape: androidx.compose.ui.graphics.Shape = shape.disabledShape
            val focusedDisabledShape: androidx.compose.ui.graphics.Shape = shape.focusedDisabledShape
            val clickableShape: ClickableSurfaceShape =
                ClickableSurfaceShape(shapeValue, focusedShape, pressedShape, disabledShape, focusedDisabledShape)
            val containerColor = colors.containerColor
            val contentColor = colors.contentColor
            val focusedContainerColor = colors.focusedContainerColor
            val focusedContentColor = colors.focusedContentColor
            val pressedContainerColor = colors.pressedContainerColor
            val pressedContentColor = colors.pressedContentColor
            val disabledContainerColor = colors.disabledContainerColor
            val disabledContentColor = colors.disabledContentColor
            val clickableColors: ClickableSurfaceColors = ClickableSurfaceColors(
                containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor
            )
            val borderValue: androidx.tv.material3.Border = border.border
            val focusedBorder: androidx.tv.material3.Border = border.focusedBorder
            val pressedBorder: androidx.tv.material3.Border = border.pressedBorder
            val disabledBorder: androidx.tv.material3.Border = border.disabledBorder
            val focusedDisabledBorder: androidx.tv.material3.Border = border.focusedDisabledBorder
            // The surface receives the per-state bundles built above, the same interaction source
            // and the remembered content lambda. Its change flags are the first mask's bits
            // rearranged for its own parameter order.
            ClickableSurface.surface(
                onClick, semanticsModifier, enabled, tonalElevation, clickableShape, clickableColors, clickableScale,
                ClickableSurfaceBorder(borderValue, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder),
                clickableGlow, interactionSource,
                ComposableLambdas.rememberLambda(1994876512, ButtonContent(contentPadding, content, dirty1), composerImpl),
                composerImpl,
                (dirty and 0x1f8e) or ((dirty shr 12) and 0xe000),
                ((dirty1 shr 3) and 0xe) or 0x30,
                0
            )
        }
        // A null scope means nothing can restart this group. Otherwise the block captures the
        // original, unresolved arguments and change flags so a later recomposition calls the
        // function again with them.
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.block = ButtonRestart(
            onClick, modifier, enabled, scale, glow, shape, colors, border, contentPadding, interactionSource,
            content, changed, changed1
        )
    }

    /**
     * Draws by emitting a Spacer whose modifier is built from modifier and onDraw through a_2.a,
     * so the drawing fills whatever size the modifier gives.
     */
    @JvmStatic
    public fun canvas(changed: Int, modifier: androidx.compose.ui.Modifier, onDraw: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) {
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-932836462)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val dirty1: Int = if ((changed and 0x30) == 0) {
            dirty or (if (composerImpl.changedInstance(onDraw)) 32 else 16)
        } else {
            dirty
        }
        // Skips only when bit 0 of changed is clear, the modifier slot reads 2 and onDraw reads
        // 16, giving 0x12 = 18 under the 0x13 mask, and the composer allows skipping.
        if ((dirty1 and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            Spacers.spacer(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composerImpl)
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block keeps modifier, onDraw and the caller's changed flags, so the
            // canvas can recompose on its own.
            scope.block = CanvasRestart(modifier, onDraw, changed)
        }
    }

    @JvmStatic
    public fun defaultDensity(): Density {
        // Both Density arguments are 1.0f.
        return Density(1.0f, 1.0f)
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. The mask stops a negative second
     * from sign-extending over the high half: packInts(1, -1) gives 0x00000001_FFFFFFFF, where an
     * unmasked -1 would turn the whole Long to -1.
     */
    @JvmStatic
    public fun packInts(first: Int, second: Int): Long {
        return (second.toLong() and 0xffff_ffffL) or (first.toLong() shl 32)
    }

    @JvmStatic
    public fun packHigh(value: Int): Long {
        val zero: Int = UnitConstants.ZERO
        // Shifts value into the high half and leaves the low half zero, so packHigh(3) gives
        // 0x3_00000000.
        return (value.toLong() shl 32) or (0L and 0xffff_ffffL)
    }

    /**
     * Renders the credential login form. It resolves a LoginViewModel, collects its uiState,
     * username and password as compose state, and launches two effects keyed on the current
     * LoginUiState. It then lays out a full-screen box holding a 400-wide card with a centred
     * column: title, subtitle, two focus-tinted text fields, an error hint and a login button.
     */
    @JvmStatic
    public fun LoginScreen(viewModel: LoginViewModel?, onLoginSuccess: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val policy: Any = Runtime.structuralEquality
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1352016113)
        // The view-model slot is always marked unchanged (2), so whether the body can skip depends
        // on bit 0 of changed and on whether onLoginSuccess changed (32) or not (16).
        val dirty: Int = changed or 2 or (if (composerImpl.changedInstance(onLoginSuccess)) 32 else 16)
        var viewModel1: LoginViewModel?
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            viewModel1 = viewModel
        } else {
            composerImpl.startDefaults()
            val dirty1: Int
            // If the caller's defaults are still valid, the given viewModel is used and the
            // defaults group is skipped. Otherwise a LoginViewModel is fetched from the current
            // ViewModelStoreOwner.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirty1 = dirty and 0xe.inv()
                viewModel1 = viewModel
            } else {
                composerImpl.startReplaceableGroup(1729797275)
                val owner: ViewModelStoreOwner? = ViewModelOwners.current(composerImpl)
                // A screen composed without any ViewModelStoreOwner cannot get its model, so
                // composition stops with IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Creation extras are taken from owner.c() only for owners that implement
                // HasDefaultViewModelProviderFactory; any other owner gets EmptyExtras.INSTANCE.
                val extras: androidx.lifecycle.viewmodel.CreationExtras =
                    if (owner is HasDefaultViewModelProviderFactory) owner.c() else EmptyExtras.INSTANCE
                val created: ViewModel =
                    ViewModels.get(LoginViewModel::class, owner, extras, composerImpl)
                composerImpl.endGroup(false)
                viewModel1 = created as LoginViewModel
                dirty1 = dirty and 0xe.inv()
            }
            composerImpl.endDefaults()
            // The resolved model must be non-null here, which holds for the fetched one and
            // requires a non-null viewModel when defaults are skipped. Its three flows become
            // compose state read below.
            val uiState: androidx.compose.runtime.State<Any?> = Runtime.collectAsState(viewModel1!!.uiState, composerImpl)
            val username: androidx.compose.runtime.MutableState<Any?> = Runtime.collectAsState(viewModel1.username, composerImpl)
            val password: androidx.compose.runtime.MutableState<Any?> = Runtime.collectAsState(viewModel1.password, composerImpl)
            composerImpl.startReplaceGroup(-773891108)
            var focusRequesterValue: Any? = composerImpl.rememberedValue()
            val empty: Any = ComposerEmpty.EMPTY
            // The FocusRequester is created once and kept across recompositions, so the focus
            // effect and the username box share a single instance.
            if (focusRequesterValue === empty) {
                focusRequesterValue = FocusRequester()
                composerImpl.updateRememberedValue(focusRequesterValue)
            }
            val focusRequester: FocusRequester = focusRequesterValue as FocusRequester
            composerImpl.endGroup(false)
            val state: LoginUiState = uiState.value as LoginUiState
            composerImpl.startReplaceGroup(-773888228)
            // The success effect is rebuilt when onLoginSuccess was flagged changed (slot value
            // 32) or when the uiState holder itself changed, so the effect never holds a stale
            // callback.
            val successInvalid: Boolean = ((dirty1 and 0x70) == 32) or composerImpl.changed(uiState)
            var successEffectValue: Any? = composerImpl.rememberedValue()
            if (successInvalid || successEffectValue === empty) {
                successEffectValue = StateEffect(onLoginSuccess, uiState, null, 3)
                composerImpl.updateRememberedValue(successEffectValue)
            }
            val successEffect: Function2<Any?, Any?, Any?> = successEffectValue as Function2<Any?, Any?, Any?>
            composerImpl.endGroup(false)
            // The effect is keyed on the current LoginUiState value, so a new value hands a fresh
            // key to Runtime.launchedEffect.
            Runtime.launchedEffect(state, successEffect, composerImpl)
            val state1: LoginUiState = uiState.value as LoginUiState
            composerImpl.startReplaceGroup(-773882007)
            val focusInvalid: Boolean = composerImpl.changed(uiState)
            var focusEffectValue: Any? = composerImpl.rememberedValue()
            if (focusInvalid || focusEffectValue === empty) {
                // The focus effect captures the same focusRequester and uiState holder and is
                // rebuilt only when the uiState holder changes.
                focusEffectValue = FocusEffect(focusRequester, uiState, null, 14)
                composerImpl.updateRememberedValue(focusEffectValue)
            }
            val focusEffect: Function2<Any?, Any?, Any?> = focusEffectValue as Function2<Any?, Any?, Any?>
            composerImpl.endGroup(false)
            Runtime.launchedEffect(state1, focusEffect, composerImpl)

            // Full-screen box
            val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
            val boxHash: Int = composerImpl.compoundKeyHash
            val boxLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val boxModifier: androidx.compose.ui.Modifier =
                ModifierMaterializer.materialize(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, composerImpl)
            val factory: () -> Any? = ComposeUiNodes.constructor
            // Every layout node here follows one sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set its measure policy, locals, key hash
            // and modifier before emitting children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: Function2<Any?, Any?, Unit> = ComposeUiNodes.setMeasurePolicy
            Runtime.update(boxPolicy, setMeasurePolicy, composerImpl)
            val setLocals: Function2<Any?, Any?, Unit> = ComposeUiNodes.setResolvedCompositionLocals
            Runtime.update(boxLocals, setLocals, composerImpl)
            val setHash: Function2<Any?, Any?, Unit> = ComposeUiNodes.setCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which saves an update on ordinary recompositions.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                InputHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier: Function2<Any?, Any?, Unit> = ComposeUiNodes.setModifier
            Runtime.update(boxModifier, setModifier, composerImpl)
            val state2: LoginUiState = uiState.value as LoginUiState

            // Card
            composerImpl.startReplaceGroup(-466861690)
            val base: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion.INSTANCE
            // The card is 400 wide and painted with the surface colour in a 16-rounded shape.
            // Padding is added after the background, so the 32 inset sits inside the painted area.
            val widthModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.width(base, 400f)
            val surfaceColor: Long = Theme.colors(composerImpl).surfaceColor()
            val spacing: Float = 16f
            val cardModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                androidx.compose.foundation.Backgrounds.background(widthModifier, surfaceColor, Shapes.rounded(spacing)),
                32f
            )
            val center: androidx.compose.ui.Alignment = Alignments.center
            val cardPolicy: androidx.compose.ui.layout.MeasurePolicy = Boxes.boxMeasurePolicy(center, false)
            val cardHash: Int = composerImpl.compoundKeyHash
            val cardLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val cardMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(cardModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Runtime.update(cardPolicy, setMeasurePolicy, composerImpl)
            Runtime.update(cardLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                InputHelpers.setCompositeKeyHash(cardHash, composerImpl, cardHash, setHash)
            }
            Runtime.update(cardMaterialized, setModifier, composerImpl)

            // Column
            val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
            val centerHorizontally: Alignment.Horizontal = Alignments.centerHorizontally
            val defaultArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangements.start
            val columnPolicy: androidx.compose.ui.layout.MeasurePolicy =
                Columns.columnMeasurePolicy(SpacedArrangement(spacing), centerHorizontally, composerImpl, 54)
            val columnHash: Int = composerImpl.compoundKeyHash
            val columnLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(columnModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Runtime.update(columnPolicy, setMeasurePolicy, composerImpl)
            Runtime.update(columnLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                InputHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            Runtime.update(columnMaterialized, setModifier, composerImpl)
            // The title is drawn at 32 sp and the subtitle below it at 16 sp, both with default
            // styling apart from size.
            Texts.text(
                "Mivetix.cc", null, 0L, ComposeUtils.sp(32), null, 0L, null, 0L, 0, false, 0, null, null,
                composerImpl, 3078, 0, 65526
            )
            Texts.text(
                "Zaloguj si\u0119 do swojego konta", null, 0L, ComposeUtils.sp(16), null, 0L, null, 0L, 0, false, 0,
                null, null, composerImpl, 3078, 0, 65526
            )
            // Adds a 16-high gap between the subtitle and the fields.
            Spacers.spacer(androidx.compose.foundation.layout.LayoutModifiers.height(base, spacing), composerImpl)

            // Username field
            composerImpl.startReplaceGroup(1852290110)
            // Each field keeps its own focus flag, starting false. Being remembered, it survives
            // recomposition, and StateSetterFunction writes it when focus changes.
            var usernameFocusedValue: Any? = composerImpl.rememberedValue()
            if (usernameFocusedValue === empty) {
                usernameFocusedValue = Runtime.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(usernameFocusedValue)
            }
            val usernameFocused: androidx.compose.runtime.MutableState<Any?> = usernameFocusedValue as androidx.compose.runtime.MutableState<Any?>
            composerImpl.endGroup(false)
            val usernameBoxModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
            val usernameBackground: Long
            // Each branch opens its own replace group with its own key, so the focused and
            // unfocused paths keep separate slots. When focused, the background is the primary
            // colour at alpha 0.1; otherwise it is the field colour.
            if (usernameFocused.value as Boolean) {
                composerImpl.startReplaceGroup(1852299854)
                usernameBackground = Color.withAlpha(0.1f, Theme.colors(composerImpl).primaryColor())
            } else {
                composerImpl.startReplaceGroup(1852301450)
                usernameBackground = Theme.colors(composerImpl).fieldColor()
            }
            composerImpl.endGroup(false)
            val corner: Float = 8f
            val usernameBackgroundModifier: androidx.compose.ui.Modifier =
                androidx.compose.foundation.Backgrounds.background(usernameBoxModifier, usernameBackground, Shapes.rounded(corner))
            // A focused field gets a 2-wide accent border; an unfocused one gets width 0 with a
            // transparent colour, so no border shows.
            val usernameBorderWidth: Float = if (usernameFocused.value as Boolean) 2f else 0f
            composerImpl.startReplaceGroup(1852310600)
            val usernameBorderColor: Long =
                if (usernameFocused.value as Boolean) Theme.colors(composerImpl).accentColor() else Color.Transparent
            composerImpl.endGroup(false)
            // Only the username box's modifier chain receives focusRequester, the same object
            // given to FocusEffect, so the password box has no requester.
            val usernamePadded: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                androidx.compose.ui.focus.a_2.b(
                    Theme.border(usernameBackgroundModifier, usernameBorderWidth, usernameBorderColor, Shapes.rounded(corner)),
                    focusRequester
                ),
                spacing
            )
            composerImpl.startReplaceGroup(1852321629)
            var usernameFocusListener: Any? = composerImpl.rememberedValue()
            if (usernameFocusListener === empty) {
                // The focus listener is remembered without keys, since the MutableState it writes
                // is itself remembered and never replaced.
                usernameFocusListener = StateSetterFunction(usernameFocused, 3)
                composerImpl.updateRememberedValue(usernameFocusListener)
            }
            val onUsernameFocus: Function1<Any?, Any?> = usernameFocusListener as Function1<Any?, Any?>
            composerImpl.endGroup(false)
            val usernameFocusable: androidx.compose.ui.Modifier = androidx.compose.foundation.Focusables.focusable(
                androidx.compose.ui.focus.a_2.c(usernamePadded, onUsernameFocus), null, 3
            )
            val usernameBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = Boxes.boxMeasurePolicy(center, false)
            val usernameHash: Int = composerImpl.compoundKeyHash
            val usernameLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val usernameMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(usernameFocusable, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Runtime.update(usernameBoxPolicy, setMeasurePolicy, composerImpl)
            Runtime.update(usernameLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != usernameHash) {
                InputHelpers.setCompositeKeyHash(usernameHash, composerImpl, usernameHash, setHash)
            }
            Runtime.update(usernameMaterialized, setModifier, composerImpl)
            // The field shows the value collected from the model's username flow and sends edits
            // through onUsernameChange instead of holding text locally.
            val usernameText: String = username.value as String
            val usernameFieldModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.Focusables.focusable(
                androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f), null, 2
            )
            val usernameStyle: TextStyle = TextStyle(
                Theme.colors(composerImpl).primaryColor(), ComposeUtils.sp(16), null, 0L, 0, 0L, 16777212
            )
            composerImpl.startReplaceGroup(-252433864)
            // The change handler is rebuilt whenever the view-model instance changes, so edits
            // always reach the current model. Index 0 here and 1 for the password are the only
            // difference between the two updaters.
            val usernameInvalid: Boolean = composerImpl.changedInstance(viewModel1)
            var usernameChangeValue: Any? = composerImpl.rememberedValue()
            if (usernameInvalid || usernameChangeValue === empty) {
                usernameChangeValue = LoginFieldUpdater(viewModel1, 0)
                composerImpl.updateRememberedValue(usernameChangeValue)
            }
            val onUsernameChange: Function1<Any?, Any?> = usernameChangeValue as Function1<Any?, Any?>
            composerImpl.endGroup(false)
            // The field is single-line (true), styled in the primary colour at 16 sp, and its
            // decoration lambda is a PlayerComposables2 built over the username state.
            TextFields.basicTextField(
                usernameText, onUsernameChange, usernameFieldModifier, false, usernameStyle, null, null, true, 0, 0,
                null, null, null,
                ComposableLambdas.composableLambdaInstance(1693128631, PlayerComposables2(username, 1), composerImpl),
                composerImpl, 100663680, 32472
            )

            // Password field
            var passwordFocusedValue: Any? = androidx.datastore.migrations.a_2.z(composerImpl, true, 1852368158)
            // Same remembered focus-flag pattern as the username field, with its own key and its
            // own state.
            if (passwordFocusedValue === empty) {
                passwordFocusedValue = Runtime.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(passwordFocusedValue)
            }
            val passwordFocused: androidx.compose.runtime.MutableState<Any?> = passwordFocusedValue as androidx.compose.runtime.MutableState<Any?>
            composerImpl.endGroup(false)
            val passwordBoxModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
            val passwordBackground: Long
            if (passwordFocused.value as Boolean) {
                composerImpl.startReplaceGroup(1852377998)
                passwordBackground = Color.withAlpha(0.1f, Theme.colors(composerImpl).primaryColor())
            } else {
                composerImpl.startReplaceGroup(1852379594)
                passwordBackground = Theme.colors(composerImpl).fieldColor()
            }
            composerImpl.endGroup(false)
            val passwordBackgroundModifier: androidx.compose.ui.Modifier =
                androidx.compose.foundation.Backgrounds.background(passwordBoxModifier, passwordBackground, Shapes.rounded(corner))
            val passwordBorderWidth: Float = if (passwordFocused.value as Boolean) 2f else 0f
            composerImpl.startReplaceGroup(1852388843)
            val passwordBorderColor: Long =
                if (passwordFocused.value as Boolean) Theme.colors(composerImpl).accentColor() else Color.Transparent
            composerImpl.endGroup(false)
            // Unlike the username chain, no focus requester is attached to this box.
            val passwordPadded: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                Theme.border(passwordBackgroundModifier, passwordBorderWidth, passwordBorderColor, Shapes.rounded(corner)),
                spacing
            )
            composerImpl.startReplaceGroup(1852397760)
            var passwordFocusListener: Any? = composerImpl.rememberedValue()
            if (passwordFocusListener === empty) {
                passwordFocusListener = StateSetterFunction(passwordFocused, 4)
                composerImpl.updateRememberedValue(passwordFocusListener)
            }
            val onPasswordFocus: Function1<Any?, Any?> = passwordFocusListener as Function1<Any?, Any?>
            composerImpl.endGroup(false)
            val passwordFocusable: androidx.compose.ui.Modifier = androidx.compose.foundation.Focusables.focusable(
                androidx.compose.ui.focus.a_2.c(passwordPadded, onPasswordFocus), null, 3
            )
            val passwordBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = Boxes.boxMeasurePolicy(center, false)
            val passwordHash: Int = composerImpl.compoundKeyHash
            val passwordLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val passwordMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(passwordFocusable, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Runtime.update(passwordBoxPolicy, setMeasurePolicy, composerImpl)
            Runtime.update(passwordLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != passwordHash) {
                InputHelpers.setCompositeKeyHash(passwordHash, composerImpl, passwordHash, setHash)
            }
            Runtime.update(passwordMaterialized, setModifier, composerImpl)
            val passwordText: String = password.value as String
            val passwordFieldModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.Focusables.focusable(
                androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f), null, 2
            )
            // PasswordVisualTransformation only changes how the text is displayed; the value
            // passed to the model stays the real password.
            val passwordTransformation: PasswordVisualTransformation = PasswordVisualTransformation()
            val passwordStyle: TextStyle = TextStyle(
                Theme.colors(composerImpl).primaryColor(), ComposeUtils.sp(16), null, 0L, 0, 0L, 16777212
            )
            composerImpl.startReplaceGroup(-252357541)
            val passwordInvalid: Boolean = composerImpl.changedInstance(viewModel1)
            var passwordChangeValue: Any? = composerImpl.rememberedValue()
            if (passwordInvalid || passwordChangeValue === empty) {
                // Index 1 makes this updater the password counterpart of the username one built
                // with index 0.
                passwordChangeValue = LoginFieldUpdater(viewModel1, 1)
                composerImpl.updateRememberedValue(passwordChangeValue)
            }
            val onPasswordChange: Function1<Any?, Any?> = passwordChangeValue as Function1<Any?, Any?>
            composerImpl.endGroup(false)
            TextFields.basicTextField(
                passwordText, onPasswordChange, passwordFieldModifier, false, passwordStyle, null, null, true, 0, 0,
                passwordTransformation, null, null,
                ComposableLambdas.composableLambdaInstance(-1185094610, PlayerComposables2(password, 2), composerImpl),
                composerImpl, 100663680, 30424
            )
            // Closes the password box node; true marks it as a node group.
            composerImpl.endGroup(true)

            // Error hint
            composerImpl.startReplaceGroup(1852447108)
            // The hint is shown only while the state is LoginUiState.Error. Its text is fixed,
            // drawn at 14 sp in the theme's error colour.
            if ((uiState.value as LoginUiState) is LoginUiState.Error) {
                val state5: LoginUiState = uiState.value as LoginUiState
                val error: LoginUiState.Error = state5 as LoginUiState.Error
                Texts.text(
                    "U\u017cyj logowania przez stron\u0119 (WebView)", null, Theme.colors(composerImpl).errorColor(),
                    ComposeUtils.sp(14), null, 0L, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522
                )
            }
            composerImpl.endGroup(false)
            // Adds an 8-high gap above the button, reusing the corner radius value as its height.
            Spacers.spacer(androidx.compose.foundation.layout.LayoutModifiers.height(base, corner), composerImpl)

            // Login button
            val buttonModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f)
            composerImpl.startReplaceGroup(1852468625)
            val clickInvalid: Boolean = composerImpl.changedInstance(viewModel1)
            var clickValue: Any? = composerImpl.rememberedValue()
            if (clickInvalid || clickValue === empty) {
                // Two actions come from the same model: LoginActions index 0 goes on the modifier
                // click and index 1 becomes the button's onClick. Both are rebuilt when the
                // view-model instance changes.
                clickValue = LoginActions(viewModel1, 0)
                composerImpl.updateRememberedValue(clickValue)
            }
            val onModifierClick: () -> Unit = clickValue as () -> Unit
            composerImpl.endGroup(false)
            val clickModifier: androidx.compose.ui.Modifier = ComposeUtils.withClick(buttonModifier, onModifierClick)
            val defaultShape: androidx.compose.ui.graphics.Shape = ButtonDefaults.defaultShape
            // Four theme colours are passed in order (accent, onPrimary, focused content, primary)
            // along with flag 240.
            val buttonColors: androidx.tv.material3.ButtonColors = ButtonDefaults.colors(
                Theme.colors(composerImpl).accentColor(),
                Theme.colors(composerImpl).onPrimaryColor(),
                Theme.colors(composerImpl).focusedContentColor(),
                Theme.colors(composerImpl).primaryColor(),
                composerImpl,
                240
            )
            // The button grows to 1.05 times its size in the state ButtonDefaults applies that
            // scale to, and it gets a 2-wide primary border and an accent glow of 8.
            val buttonScale: androidx.tv.material3.ButtonScale = ButtonDefaults.scale(1.05f, 29)
            val buttonBorder: androidx.tv.material3.ButtonBorder = ButtonDefaults.border(
                androidx.tv.material3.Border(ComposeFactories.borderStroke(2f, Theme.colors(composerImpl).primaryColor()), Shapes.rounded(corner)),
                composerImpl,
                29
            )
            val buttonGlow: androidx.tv.material3.ButtonGlow = ButtonDefaults.glow(Glow(Theme.colors(composerImpl).accentColor(), corner), 5)
            composerImpl.startReplaceGroup(1852463185)
            val loginInvalid: Boolean = composerImpl.changedInstance(viewModel1)
            var loginValue: Any? = composerImpl.rememberedValue()
            if (loginInvalid || loginValue === empty) {
                loginValue = LoginActions(viewModel1, 1)
                composerImpl.updateRememberedValue(loginValue)
            }
            val onLoginClick: () -> Unit = loginValue as () -> Unit
            composerImpl.endGroup(false)
            // Defaults 3404 sets bits 0x4, 0x8, 0x40, 0x100, 0x400 and 0x800. So enabled becomes
            // true despite the false passed, shape and contentPadding take defaults, and the given
            // modifier, scale, glow, colours and border are kept.
            button(
                onLoginClick, clickModifier, false, buttonScale, buttonGlow, null, buttonColors, buttonBorder, null,
                LoginSingletons.loginButton, composerImpl, 0, 384, 3404
            )
            // These four calls unwind, in reverse order, the column node, the card node, the
            // card's replace group and the outer box node opened above. Nodes close with true and
            // plain groups with false.
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved model, not the original argument, so a
            // restart reuses the same LoginViewModel.
            scope.block = LoginScreenRestart(viewModel1, changed, 2, onLoginSuccess)
        }
    }

    /**
     * Lays out a vertical lazy list. When defaults are computed, state is remembered fresh, the
     * alignment becomes start, new PivotOffsets are built and scrolling is set to true; only
     * contentPadding obeys its defaults bit (4), becoming zero padding.
     */
    @JvmStatic
    public fun lazyColumn(
        modifier: androidx.compose.ui.Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        userScrollEnabled: Boolean,
        flingSettings: PivotOffsets?,
        content: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-478062805)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The state slot is always marked unchanged (0x10), so a new state argument never makes
        // this function recompose by itself.
        var dirty1: Int = dirty or 0x10
        val paddingDefault: Int = defaults and 4
        var contentPadding1: PaddingValues?
        if (paddingDefault != 0) {
            // A defaulted contentPadding has its slot marked unchanged (0x180) along with the
            // state slot, since the value is built inside the function.
            dirty1 = dirty or 0x190
            contentPadding1 = contentPadding
        } else if ((changed and 0x380) == 0) {
            contentPadding1 = contentPadding
            dirty1 = dirty1 or (if (composerImpl.changed(contentPadding)) 256 else 128)
        } else {
            contentPadding1 = contentPadding
        }
        val dirty2: Int = dirty1 or 0xdb0c00 or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        val state1: LazyListState?
        val horizontalAlignment1: Alignment.Horizontal?
        val flingSettings1: PivotOffsets?
        var userScrollEnabled1: Boolean = userScrollEnabled
        // Skips only when every tracked slot reads unchanged and the composer allows it; the
        // passed values are then kept for the restart block.
        if ((0xb6db6db and dirty2) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            state1 = state
            horizontalAlignment1 = horizontalAlignment
            flingSettings1 = flingSettings
        } else {
            composerImpl.startDefaults()
            val dirty3: Int
            // Valid caller defaults mean the passed arguments are reused as they are and the
            // defaults group is skipped.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirty3 = dirty2 and 0x70.inv()
                state1 = state
                horizontalAlignment1 = horizontalAlignment
                flingSettings1 = flingSettings
            } else {
                state1 = ListStates.remember(composerImpl)
                dirty3 = dirty2 and 0x70.inv()
                if (paddingDefault != 0) {
                    val zero: Float = 0f
                    contentPadding1 = PaddingValues(zero, zero, zero, zero)
                }
                horizontalAlignment1 = Alignments.start
                flingSettings1 = PivotOffsets()
                userScrollEnabled1 = true
            }
            composerImpl.endDefaults()
            // The column passes true in the slot after contentPadding and fills the horizontal
            // alignment and vertical arrangement slots, leaving the row's two slots null.
            ComposeUtils.lazyList(
                modifier, state1, contentPadding1, true, userScrollEnabled1, flingSettings1, horizontalAlignment1,
                verticalArrangement, null, null, content, composerImpl,
                (dirty3 and 0xe) or 0x6000 or (dirty3 and 0x380) or 0x36c30c00,
                (dirty3 shr 18) and 0x380,
                3136
            )
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        // The restart block keeps the resolved state, padding and alignment, plus the caller's
        // flags and defaults, so a restart sees the same objects.
        scope.block = LazyListRestart(
            modifier, state1, contentPadding1, verticalArrangement, horizontalAlignment1, userScrollEnabled1,
            flingSettings1, content, changed, defaults, 2
        )
    }

    /**
     * Horizontal counterpart of lazyColumn. On the defaults path it also swaps the given modifier
     * for Modifier.Companion.INSTANCE, and vertical alignment becomes top.
     */
    @JvmStatic
    public fun lazyRow(
        modifier: androidx.compose.ui.Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        userScrollEnabled: Boolean,
        flingSettings: PivotOffsets?,
        content: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-920194557)
        // Both the modifier and state slots are marked unchanged from the start, so only padding
        // and content are compared with the composer.
        var dirty: Int = changed or 0x16
        val paddingDefault: Int = defaults and 4
        var contentPadding1: PaddingValues?
        if (paddingDefault != 0) {
            dirty = changed or 0x196
            contentPadding1 = contentPadding
        } else if ((changed and 0x380) == 0) {
            contentPadding1 = contentPadding
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        } else {
            contentPadding1 = contentPadding
        }
        val dirty1: Int = dirty or 0xdb0c00 or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        val modifier1: androidx.compose.ui.Modifier
        val state1: LazyListState?
        val verticalAlignment1: Alignment.Vertical?
        val flingSettings1: PivotOffsets?
        var userScrollEnabled1: Boolean = userScrollEnabled
        if ((0xb6db6db and dirty1) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            modifier1 = modifier
            state1 = state
            verticalAlignment1 = verticalAlignment
            flingSettings1 = flingSettings
        } else {
            composerImpl.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirty2 = dirty1 and 0x70.inv()
                modifier1 = modifier
                state1 = state
                verticalAlignment1 = verticalAlignment
                flingSettings1 = flingSettings
            } else {
                state1 = ListStates.remember(composerImpl)
                dirty2 = dirty1 and 0x70.inv()
                if (paddingDefault != 0) {
                    val zero: Float = 0f
                    contentPadding1 = PaddingValues(zero, zero, zero, zero)
                }
                verticalAlignment1 = Alignments.top
                flingSettings1 = PivotOffsets()
                modifier1 = androidx.compose.ui.Modifier.Companion.INSTANCE
                userScrollEnabled1 = true
            }
            composerImpl.endDefaults()
            // The row passes false in the slot after contentPadding and fills the vertical
            // alignment and horizontal arrangement slots, leaving the column's slots null.
            ComposeUtils.lazyList(
                modifier1, state1, contentPadding1, false, userScrollEnabled1, flingSettings1, null, null,
                verticalAlignment1, horizontalArrangement, content, composerImpl,
                (dirty2 and 0x380) or 0xc36c06,
                0x36 or ((dirty2 shr 18) and 0x380),
                832
            )
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.block = LazyListRestart(
            modifier1, state1, contentPadding1, horizontalArrangement, verticalAlignment1, userScrollEnabled1,
            flingSettings1, content, changed, defaults, 3
        )
    }

    /**
     * Shows a header row and an embedded web view for logging in through a page. Three remembered
     * states, loading, url and finished, are shared by the header text and the web view factory. A
     * one-shot effect, a back button and the factory all capture onLoginSuccess.
     */
    @JvmStatic
    public fun WebLoginScreen(onLoginSuccess: Function1<Any?, Any?>, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val policy: Any = Runtime.structuralEquality
        val composerImpl: androidx.compose.runtime.Composer = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1935458219)
        // Only onLoginSuccess is compared: 4 when it changed, 2 when it did not. The body is
        // skipped when that slot reads 2, bit 0 of changed is clear and the composer allows
        // skipping.
        val dirty: Int = (if (composerImpl.changedInstance(onLoginSuccess)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-282062440)
            // The three states start as loading = true, url = "" and finished = false. All three
            // are captured by PlayerWebLambda, so the header text and the web view read and write
            // the same holders.
            var loadingValue: Any? = composerImpl.rememberedValue()
            val empty: Any = ComposerEmpty.EMPTY
            if (loadingValue === empty) {
                loadingValue = Runtime.mutableStateOf(true, policy)
                composerImpl.updateRememberedValue(loadingValue)
            }
            val loading: androidx.compose.runtime.MutableState<Any?> = loadingValue as androidx.compose.runtime.MutableState<Any?>
            var urlValue: Any? = androidx.datastore.migrations.a_2.z(composerImpl, false, -282060650)
            if (urlValue === empty) {
                urlValue = Runtime.mutableStateOf("", policy)
                composerImpl.updateRememberedValue(urlValue)
            }
            val url: androidx.compose.runtime.MutableState<Any?> = urlValue as androidx.compose.runtime.MutableState<Any?>
            var finishedValue: Any? = androidx.datastore.migrations.a_2.z(composerImpl, false, -282058887)
            if (finishedValue === empty) {
                finishedValue = Runtime.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(finishedValue)
            }
            val finished: androidx.compose.runtime.MutableState<Any?> = finishedValue as androidx.compose.runtime.MutableState<Any?>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-282054459)
            // This slot value is reused for each cached callback holder below. A value of 4 means
            // onLoginSuccess changed, which forces the effect, both click handlers and the view
            // factory to be rebuilt.
            val callbackChanged: Int = dirty and 0xe
            val effectInvalid: Int = if (callbackChanged == 4) 1 else 0
            var effectValue: Any? = composerImpl.rememberedValue()
            if (effectInvalid != 0 || effectValue === empty) {
                effectValue = LaunchedBlock(onLoginSuccess, null, 2)
                composerImpl.updateRememberedValue(effectValue)
            }
            val effect: Function2<Any?, Any?, Any?> = effectValue as Function2<Any?, Any?, Any?>
            composerImpl.endGroup(false)
            // The effect is keyed on the constant UnitKey.INSTANCE rather than on any state, so
            // the key never varies between recompositions.
            Runtime.launchedEffect(UnitKey.INSTANCE, effect, composerImpl)

            // Column
            val columnPolicy: androidx.compose.ui.layout.MeasurePolicy =
                Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnHash: Int = composerImpl.compoundKeyHash
            val columnLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val fill: FillElement = androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize
            val columnMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(fill, composerImpl)
            val factory: () -> Any? = ComposeUiNodes.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: Function2<Any?, Any?, Unit> = ComposeUiNodes.setMeasurePolicy
            Runtime.update(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocals: Function2<Any?, Any?, Unit> = ComposeUiNodes.setResolvedCompositionLocals
            Runtime.update(columnLocals, setLocals, composerImpl)
            val setHash: Function2<Any?, Any?, Unit> = ComposeUiNodes.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                InputHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier: Function2<Any?, Any?, Unit> = ComposeUiNodes.setModifier
            Runtime.update(columnMaterialized, setModifier, composerImpl)

            // Header row
            val base: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion.INSTANCE
            // The header fills the width with 16 padding; its children are spread to both ends and
            // centred vertically.
            val rowModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(base, 1.0f),
                16f
            )
            val rowPolicy: androidx.compose.ui.layout.MeasurePolicy =
                Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54)
            val rowHash: Int = composerImpl.compoundKeyHash
            val rowLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized: androidx.compose.ui.Modifier = ModifierMaterializer.materialize(rowModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Runtime.update(rowPolicy, setMeasurePolicy, composerImpl)
            Runtime.update(rowLocals, setLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                InputHelpers.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
            }
            Runtime.update(rowMaterialized, setModifier, composerImpl)
            // The header reads the loading state, so each write to it by the web view recomposes
            // this text between its two messages.
            Texts.text(
                if (loading.value as Boolean) "\u0141adowanie..."
                else "Zaloguj si\u0119 i rozwi\u0105\u017c captcha",
                null, 0L, ComposeUtils.sp(18), null, 0L, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65526
            )
            Spacers.spacer(androidx.datastore.migrations.a_2.N(), composerImpl)
            composerImpl.startReplaceGroup(1448991517)
            val clickInvalid: Int = if (callbackChanged == 4) 1 else 0
            var clickValue: Any? = composerImpl.rememberedValue()
            if (clickInvalid != 0 || clickValue === empty) {
                clickValue = WebLoginAction(0, onLoginSuccess)
                composerImpl.updateRememberedValue(clickValue)
            }
            val onButtonClick: () -> Unit = clickValue as () -> Unit
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(1449004522)
            val rowClickInvalid: Int = if (callbackChanged == 4) 1 else 0
            var rowClickValue: Any? = composerImpl.rememberedValue()
            if (rowClickInvalid != 0 || rowClickValue === empty) {
                rowClickValue = WebLoginAction(1, onLoginSuccess)
                composerImpl.updateRememberedValue(rowClickValue)
            }
            val onRowClick: () -> Unit = rowClickValue as () -> Unit
            composerImpl.endGroup(false)
            // Defaults 4092 sets every bit from 0x4 to 0x800 except 0x2, so the clickable modifier
            // built from onRowClick is kept and everything else, enabled included, takes its
            // default.
            button(
                onButtonClick, Theme.clickable(base, false, null, onRowClick, 7), false, null, null, null, null, null,
                null, WebLoginSingletons.backButton, composerImpl, 0, 384, 4092
            )
            // Closes the header row node before the web view is emitted as the column's next
            // child.
            composerImpl.endGroup(true)

            // Embedded web view
            composerImpl.startReplaceGroup(984932665)
            val factoryInvalid: Int = if (callbackChanged == 4) 1 else 0
            var viewFactoryValue: Any? = composerImpl.rememberedValue()
            // The factory is stored before being used, so the same instance is returned until
            // onLoginSuccess changes.
            if (factoryInvalid != 0 || viewFactoryValue === empty) {
                val webViewFactory: PlayerWebLambda = PlayerWebLambda(loading, url, onLoginSuccess, finished, 3)
                composerImpl.updateRememberedValue(webViewFactory)
                viewFactoryValue = webViewFactory
            }
            val viewFactory: Function1<Any?, Any?> = viewFactoryValue as Function1<Any?, Any?>
            composerImpl.endGroup(false)
            // The view factory is handed to a_2.b together with a modifier built from the
            // full-size fill through a_2.O.
            androidx.compose.ui.viewinterop.a_2.b(
                viewFactory, androidx.datastore.migrations.a_2.O(fill), null, composerImpl, 0
            )
            // Closes the column node opened at the top of the body.
            composerImpl.endGroup(true)
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // Restarting calls the function again with both callbacks and the caller's changed
            // flags.
            scope.block = WebLoginRestart(onLoginSuccess, onBack, changed, 1)
        }
    }

    /**
     * Returns an adjusted offset for an item relative to its parent, given the previous value.
     * Forward, with parent 100: item 30 and previous 50 give 20; item 90 and previous 80 give 0;
     * item 30 and previous 10 keep 10. Reversed, with parent 100: item 30 and previous 80 give 50,
     * and item 90 and previous 20 give 10.
     */
    @JvmStatic
    public fun clampOffset(previous: Int, itemOffset: Int, parentOffset: Int, reverseDirection: Boolean): Int {
        // An item at or past the parent offset yields 0 when reversed and the negative gap
        // otherwise: item 150 with parent 100 gives -50.
        if (itemOffset >= parentOffset) {
            return if (reverseDirection) {
                0
            } else {
                parentOffset - itemOffset
            }
        }
        // Forward, an item at or before previous returns previous minus the item offset. Reversed,
        // when the space left after the item exceeds previous, control falls through and previous
        // is returned as is.
        if (if (!reverseDirection) itemOffset <= previous else parentOffset - itemOffset > previous) {
            if (!reverseDirection) {
                return previous - itemOffset
            }
        } else {
            // This second test mirrors the first. When it matches, forward returns 0 and reversed
            // returns the space left after the item; otherwise a reversed call returns previous
            // minus the item offset.
            if (if (reverseDirection) itemOffset > previous else parentOffset - itemOffset <= previous) {
                return if (!reverseDirection) {
                    0
                } else {
                    parentOffset - itemOffset
                }
            }
            if (reverseDirection) {
                return previous - itemOffset
            }
        }
        return previous
    }

    @JvmStatic
    public fun releasePoolingContainer(containerView: View) {
        // The walk visits every view the sequence yields from containerView.
        // Looking up the holder creates and attaches one to any visited view that lacked it,
        // so the walk itself tags views. Views with no listeners are skipped.
        // Listeners are released from last to first, the reverse of the order in which they
        // were added to the list.
        containerView.callPoolingContainerOnRelease()
    }

    /**
     * Accepts indexes 0 to size - 1, so a size of 0 rejects every index. The message carries both
     * the index and the size.
     */
    @JvmStatic
    public fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    @JvmStatic
    public fun checkNonNegative(message: String, value: Long) {
        // require throws IllegalArgumentException with the message and value; zero is accepted.
        require(value = value >= 0L) { "$message ($value) must be >= 0" }
    }

    @JvmStatic
    public fun requireNonNull(argument: Any?, argumentName: String) {
        // The exception message is only the argument name, with no extra text.
        if (argument == null) {
            throw NullPointerException(argumentName)
        }
    }

    /**
     * Unlike checkElementIndex, index equal to size is allowed, as for an insertion point: index 3
     * passes for size 3, index 4 does not.
     */
    @JvmStatic
    public fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    @JvmStatic
    public fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
        // Bounds are checked before order, so 8 to 12 in size 10 throws IndexOutOfBoundsException.
        // For 6 to 2 in size 1 the end 2 is out of bounds and reported first, even though the pair
        // is also reversed.
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException(
                "fromIndex: $startIndex, toIndex: $endIndex, size: $size"
            )
        }
        // An in-bounds but reversed pair such as 5 to 3 in size 10 gets IllegalArgumentException
        // instead.
        if (startIndex > endIndex) {
            throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
        }
    }

    @JvmStatic
    public fun firstNonNull(argument1: Any?, argument2: Any?): Any {
        // The first argument wins whenever it is non-null; the second is consulted only after
        // that. Two nulls throw.
        if (argument1 != null) return argument1
        if (argument2 != null) return argument2

        throw NullPointerException("Both parameters are null")
    }

    @JvmStatic
    public fun typefaceStyle(fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int): Int {
        val bold: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.bold
        // Bold means a weight at least that of FontWeight.bold, so heavier weights count too.
        // Italic means fontStyle equals 1.
        val isBold: Boolean = fontWeight.weight >= bold.weight
        val isItalic: Boolean = fontStyle == 1
        // The codes 0, 1, 2 and 3 equal android.graphics.Typeface's NORMAL, BOLD, ITALIC and
        // BOLD_ITALIC constants.
        return when {
            isItalic && isBold -> 3
            isBold -> 1
            isItalic -> 2
            else -> 0
        }
    }

    @JvmStatic
    public fun distance(edgeEffect: EdgeEffect): Float {
        // Only API 31 and up can report an edge effect's distance; earlier levels always get 0.
        return if (Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffectOverrideApi31.getDistanceApi31(edgeEffect)
        } else {
            0.0f
        }
    }

    @JvmStatic
    public fun emojiConsistencySet(): Set<Any?> {
        // Reflection reaches a platform method that only newer releases have, and runCatching
        // turns any failure, a missing class or method included, into an empty set. A null result
        // also gives an empty set.
        return runCatching(block = {
            val emojiConsistencyClazz: Class<*> = Class.forName("android.text.EmojiConsistency")
            val result: Any? = emojiConsistencyClazz.getMethod("getEmojiConsistencySet").invoke(null)
            if (result == null) {
                emptySet()
            } else {
                // An empty set passes the all-IntArray check and is returned as is.
                val set: Set<Any?> = result as Set<Any?>
                // Only sets made entirely of int arrays are accepted
                if (set.all { item: Any? -> item is IntArray }) set else emptySet()
            }
        }).getOrElse { emptySet() }
    }

    /**
     * Returns the class stored in the KClass without boxing, so Int::class gives the primitive int
     * class, unlike javaObjectType.
     */
    @JvmStatic
    public fun javaClass(kotlinClass: KClass<*>): Class<*> {
        return (kotlinClass as ClassBasedDeclarationContainer).jClass
    }
  }
}
