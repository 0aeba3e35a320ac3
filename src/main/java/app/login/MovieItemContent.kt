/*
 * Renders one part of a film's detail screen inside a lazy list item. variantId chooses the title,
 * the subtitle, a row of date, views and country labels, an action list, or the description, each
 * once for a regular lazy list and once for a TV lazy list. Every branch casts the receiver, the
 * Composer and the change flags, returns early when recomposition may be skipped, and otherwise
 * emits its content straight into the composer. The two action-list branches remember an
 * ActionDispatch built from the film, so the same callback instance is kept across recompositions
 * until the film changes.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import androidx.tv.material3.ColorScheme
import app.film.FilmDetails
import app.ui.Components
import pl.kejlo.filmanapp.R
import s0.*
import r2.e
import r2.g
import r2.i
import p4.g
import p4.l
import p4.m

/**
 * The film and the variant are fixed at construction, so one instance always renders the same part
 * of the same film.
 */
class MovieItemContent(
    val item: FilmDetails,
    val variantId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * variantId picks what is emitted. Ids 0 to 4 expect a LazyItemScope receiver, ids 5 to 8 expect
     * TvLazyListItemScope, and any other id falls through to the description text.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        // Plain Modifier, used only as the starting modifier that the row branches materialize.
        val modifier = Modifier
        // Composer.Empty is what rememberedValue returns for a slot that was never written, so an
        // identity check against it detects the first composition in the remember blocks.
        val empty = Composer.Empty

        if (variantId == 0) {
            // The receiver must be a LazyItemScope, or this cast throws ClassCastException; each
            // branch has the same rule for its own receiver type.
            a as LazyItemScope
            val composer = b as Composer
            // Worked cases for the skip test: changed 0x10 or 0x12 masks to 0x10 and may skip
            // while the composer is skipping, while 0x00, 0x01 or 0x11 always recompose.
            val changed = (c as Number).toInt()
            // This guard opens every branch. When changed masked with 0x11 equals 0x10 and skipping is
            // true, the branch emits nothing and only skipToGroupEnd() runs. Any other flag
            // combination emits the content again.
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // The title is drawn at 36 sp with a 42 sp line height and weight r2.k_2.i. Its color
            // is the g() value of the theme color scheme read from the current composition local.
            val itemTitle = item.title
            val fontSize = UiHelpers.sp(36)
            val fontWeight = r2.k_2.i
            val colorScheme = p4.TvThemeLocals.LocalColorScheme
            p4.TvTexts.Text(
                itemTitle,
                null,
                (composer.k(colorScheme) as ColorScheme).g(),
                fontSize,
                fontWeight,
                0L,
                null,
                UiHelpers.sp(42),
                0,
                false,
                0,
                null,
                null,
                composer,
                199680, 6, 64466
            )

            return Unit
        } else if (variantId == 1) {
            a as LazyItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // The subtitle is drawn at 20 sp with weight r2.k_2.g in the scheme's m() color.
            // Unlike the title, lineHeight is passed as 0L and the trailing integer arguments
            // differ from the title's.
            val secondaryItemTitle = item.subtitle
            val fontSize = UiHelpers.sp(20)
            val fontWeight = r2.k_2.g
            val colorScheme = p4.TvThemeLocals.LocalColorScheme

            p4.TvTexts.Text(
                secondaryItemTitle,
                null,
                (composer.k(colorScheme) as ColorScheme).m(),
                fontSize,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                199680, 0, 65490
            )

            return Unit
        }

        if (variantId == 2) {
            a as LazyItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            val arrangement: Arrangement.Horizontal = c0.Arrangements.Start
            // The row's measure policy is built from c0.f_2(12) and top vertical alignment; the
            // three labels emitted below are measured by it.
            val rowPolicy = c0.RowMeasurePolicies.rowMeasurePolicy(c0.f_2(12), e1.Alignments.Top, composer, 6)
            val composerImpl = composer as Composer
            // The compound key hash and the composition local map are read before the node opens,
            // and are then written onto that node.
            val hash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = e1.ComposedModifiers.materialize(modifier, composer)
            val constructor = d2.ComposeUiNodeCompanion.Constructor
            // b0 opens a node. While inserting (O is true), the node is created with the
            // constructor. Otherwise useNode reuses the existing node. The endNode() at the end closes
            // it, so the two calls must stay paired.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // Each updaterSet targets the node opened above, so these calls must come after
            // createNode or useNode and before endNode.
            s0.RuntimeFunctions.updaterSet(rowPolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
            s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
            val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash, so an unchanged row skips the update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                s2.UpdaterOutline.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            s0.RuntimeFunctions.updaterSet(rowModifier, d2.ComposeUiNodeCompanion.SetModifier, composer)
            // The labels are emitted before endNode, which makes them children of this row in the
            // order date, views, country.
            Components.infoLabel(item.date, R.drawable.ic_calendar, composer, 0)
            Components.infoLabel(item.views, R.drawable.ic_visibility, composer, 0)
            Components.infoLabel(item.country, R.drawable.ic_public, composer, 0)
            composerImpl.endNode()
            return Unit
        } else if (variantId == 3) {
            a as LazyItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            val arrangement: Arrangement.Horizontal = c0.Arrangements.Start
            // spacing is the only layout value passed on, as the fourth argument of e5.l.d.
            val spacing = c0.f_2(8)

            // startReplaceGroup opens a keyed group that endReplaceGroup() closes. Everything between them
            // stays in the same group.
            composer.startReplaceGroup(1984380277)
            // changedInstance(item) reports whether item changed. Together with the empty sentinel check,
            // this means a new ActionDispatch is built only on first run or when the item changes.
            val shouldRemember = composer.changedInstance(item)
            var rememberedItem: Any? = composer.rememberedValue()

            if (shouldRemember || rememberedItem === empty) {
                // This branch builds ActionDispatch with id 1; the TV list branch builds it with
                // id 2.
                rememberedItem = ActionDispatch(item, 1)
                composer.updateRememberedValue(rememberedItem)
            }

            val onCastClick = rememberedItem as Function1<Any?, Any?>
            composer.endReplaceGroup()

            // Only the spacing and the remembered callback are supplied; the remaining arguments
            // are null or false.
            e5.l.d(
                null,
                null,
                null,
                spacing,
                null,
                null,
                false,
                onCastClick,
                composer,
                24576,
                239
            )

            return Unit
        }

        if (variantId == 4) {
            a as LazyItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // The description is drawn at 16 sp with a 24 sp line height and weight r2.k_2.e.
            val secondaryPlot = item.description
            val fontSize = UiHelpers.sp(16)
            val lineHeight = UiHelpers.sp(24)
            val colorScheme = p4.TvThemeLocals.LocalColorScheme
            // The text color comes from the scheme's l() color passed through PackedColors.copy
            // with 0.9f.
            val textColor = (composer.k(colorScheme) as ColorScheme).l().let { baseColor ->
                l1.PackedColors.copy(0.9f, baseColor)
            }

            val fontWeight = r2.k_2.e

            p4.TvTexts.Text(
                secondaryPlot,
                null,
                textColor,
                fontSize,
                fontWeight,
                0L,
                null,
                lineHeight,
                0,
                false,
                0,
                null,
                null,
                composer,
                199680, 6, 64466
            )

            return Unit
        } else if (variantId == 5) {
            a as TvLazyListItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // Fills the title's role from variant 0 but larger for the TV list: 42 sp text on a 48
            // sp line height instead of 36 on 42.
            val secondaryItemTitle = item.title
            val fontSize = UiHelpers.sp(42)
            val fontWeight = r2.k_2.i
            val colorScheme = p4.TvThemeLocals.LocalColorScheme
            val textColor = (composer.k(colorScheme) as ColorScheme).g()

            val lineHeight = UiHelpers.sp(48)
            p4.TvTexts.Text(
                secondaryItemTitle,
                null,
                textColor,
                fontSize,
                fontWeight,
                0L,
                null,
                lineHeight,
                0,
                false,
                0,
                null,
                null,
                composer,
                199680, 6, 64466
            )

            return Unit
        }

        if (variantId == 6) {
            a as TvLazyListItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // TV counterpart of the subtitle in variant 1, raised from 20 sp to 24 sp with the
            // same weight, color and trailing arguments.
            val secondaryItemTitle = item.subtitle
            val fontSize = UiHelpers.sp(24)
            val fontWeight = r2.k_2.g
            val colorScheme = p4.TvThemeLocals.LocalColorScheme
            val textColor = (composer.k(colorScheme) as ColorScheme).m()

            p4.TvTexts.Text(
                secondaryItemTitle,
                null,
                textColor,
                fontSize,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                199680, 0, 65490
            )

            return Unit
        } else if (variantId == 7) {
            a as TvLazyListItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // This branch repeats variant 2 for the TvLazyListItemScope receiver. Changes to one should be
            // mirrored in the other.
            val arrangement: Arrangement.Horizontal = c0.Arrangements.Start
            val rowPolicy = c0.RowMeasurePolicies.rowMeasurePolicy(c0.f_2(12), e1.Alignments.Top, composer, 6)
            val composerImpl = composer as Composer
            val hash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = e1.ComposedModifiers.materialize(modifier, composer)
            val constructor = d2.ComposeUiNodeCompanion.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            s0.RuntimeFunctions.updaterSet(rowPolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
            s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
            val setHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                s2.UpdaterOutline.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            s0.RuntimeFunctions.updaterSet(rowModifier, d2.ComposeUiNodeCompanion.SetModifier, composer)
            Components.infoLabel(item.date, R.drawable.ic_calendar, composer, 0)
            Components.infoLabel(item.views, R.drawable.ic_visibility, composer, 0)
            Components.infoLabel(item.country, R.drawable.ic_public, composer, 0)
            composerImpl.endNode()
            return Unit
        }

        if (variantId == 8) {
            a as TvLazyListItemScope
            val composer = b as Composer
            val changed = (c as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            val arrangement: Arrangement.Horizontal = c0.Arrangements.Start
            val spacing = c0.f_2(8)
            // Unlike variant 3, this branch calls the group and remember methods on composerImpl,
            // which is the same Composer object after the cast.
            val composerImpl = composer as Composer

            // The replace group key differs from variant 3's, and the group must be closed by
            // endReplaceGroup before horizontalList is emitted.
            composerImpl.startReplaceGroup(1744777685)
            val afterRememberFlag = composerImpl.changedInstance(item)

            var selectedItem: Any? = composerImpl.rememberedValue()

            // Same remember rule as variant 3: a new ActionDispatch, here with id 2, is stored on
            // the first run or when changedInstance reports a new film.
            if (afterRememberFlag || selectedItem === empty) {
                selectedItem = ActionDispatch(item, 2)
                composerImpl.updateRememberedValue(selectedItem)
            }

            val onSelect = selectedItem as Function1<Any?, Any?>
            composerImpl.endReplaceGroup()

            // The argument order differs from e5.l.d in variant 3. Here false is the sixth
            // argument rather than the seventh, while the callback stays eighth, so the two calls
            // cannot be swapped without reordering.
            RowLayouts.horizontalList(
                null,
                null,
                null,
                spacing,
                null,
                false,
                null,
                onSelect,
                composerImpl,
                24576,
                239
            )

            return Unit
        }

        // Any variantId other than 0 to 8 ends up here, and the cast throws unless the receiver is
        // a TvLazyListItemScope.
        a as TvLazyListItemScope
        val composer = b as Composer
        val changed = (c as Number).toInt()
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }

        // Unlike variant 4, the description here is rendered by Components.descriptionText instead
        // of a Text call built in place.
        Components.descriptionText(item.description, composer, 0)

        return Unit

    }
}
