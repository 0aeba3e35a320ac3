/*
 * Emits one film card by driving the Composer directly: a full-size box holds the image loaded
 * from item.imageUrl, an overlay box and a bottom-aligned text column. The text column holds an
 * optional progress row, the title and an optional description. Nodes open in nesting order (outer
 * box, text column, progress column, track) and each closes with endNode in reverse. The enabled
 * flag, item.desc and the Boolean in visibleState choose the overlay colors, the title line limit
 * and whether the description appears. When progress is present with a positive sizes.d, it
 * supplies the bar fraction and a "current / total" label.
 */
package ui.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.tv.material3.ColorScheme
import app.film.Film
import d5.*
import graphics.shader.v_2
import app.login.LoginUiUtils
import p4.TvTexts
import p4.TvThemeLocals
import s0.*
import graphics.shader.b
import graphics.shader.f
import r2.g
import p4.k
import p4.m

/**
 * visibleState.value is cast to Boolean at every read, so it must hold a Boolean or the cast
 * throws. A null progress drops the progress row.
 */
class CardContent(
    val item: Film,
    val enabled: Boolean,
    val visibleState: MutableState<Any?>,
    val progress: Pair<Any?, Any?>?
) : (BoxScope, Composer, Int) -> Unit {

    /**
     * Every startReusableNode has a matching endNode and every startReplaceGroup a matching
     * endReplaceGroup. A return placed between any pair would leave a node or group open.
     */
    override fun invoke(p1: BoxScope, p2: Composer, p3: Int) {
        // skipToGroupEnd() is taken only when bit 0x10 of p3 is set, bit 0x01 is clear and skipping holds;
        // otherwise the whole card is emitted.
        if ((p3 and 0b10001 == 0b10000) && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Outer box filling the card
            val boxAlignment = e1.Alignments.TopStart
            // The progress track below requests this same TopStart policy with false.
            val boxPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val composer = p2 as Composer
            // The key hash and locals are read before startReusableNode, then written into the
            // node after it is created or reused.
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val fillModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize
            // Only this materialized copy goes to the node. The raw fillModifier is passed again
            // to the image and to both overlay boxes.
            val boxModifier = e1.ComposedModifiers.materialize(fillModifier, p2)
            val nodeFactory = d2.ComposeUiNodeCompanion.Constructor
            // This sequence repeats for every node below: startReusableNode(), then createNode(nodeFactory)
            // when composer.inserting holds or useNode() otherwise, then policy, locals, key hash and
            // modifier in that order. Each startReusableNode() is closed later by endNode().
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = d2.ComposeUiNodeCompanion.SetMeasurePolicy
            s0.RuntimeFunctions.updaterSet(boxPolicy, setPolicy, p2)
            val setLocals = d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            s0.RuntimeFunctions.updaterSet(boxLocals, setLocals, p2)
            val setKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written only when composer.inserting holds or the stored rememberedValue()
            // differs from compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                s2.UpdaterOutline.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = d2.ComposeUiNodeCompanion.SetModifier
            s0.RuntimeFunctions.updaterSet(boxModifier, setModifier, p2)

            // A null desc always selects the two-color overlay, keeps the title at 2 lines and
            // suppresses the description text.
            val desc = item.desc
            // The image is the outer box's first child, so the overlay box and text column emitted
            // after it stack above it.
            AsyncImage_gl8XCv8(
                item.imageUrl, item.title, fillModifier, null, null, null, b2.j_2.a, 0.0f, null, 0, false,
                null, p2, 1573248, 0, 4024
            )

            // Gradient overlay on top of the image
            if (enabled && desc != null) {
                // Each startReplaceGroup(key) opens a group closed by endReplaceGroup(); the two branches use
                // different keys.
                composer.startReplaceGroup(1482649004)
                val colors: List<v_2>
                // When true, the colors are v_2.b(factor, base) with factors 0.3, 0.8 and 0.95.
                // When false, the first color is v_2.f and the others use 0.6 and 0.9.
                if (visibleState.value as Boolean) {
                    val base = v_2.b
                    colors = listOf(
                        v_2(v_2.b(0.3f, base)),
                        v_2(v_2.b(0.8f, base)),
                        v_2(v_2.b(0.95f, base))
                    )
                } else {
                    colors = listOf(
                        v_2(v_2.f),
                        v_2(v_2.b(0.6f, v_2.b)),
                        v_2(v_2.b(0.9f, v_2.b))
                    )
                }
                // The second argument to g_2.x is 50 when visibleState is true and 100 otherwise.
                // The values 0 and 12 are the same in every branch.
                c0.BoxJoins.Box(
                    androidx.compose.foundation.Backgrounds.background(
                        fillModifier,
                        androidx.core.app.g_2.x(colors, if (visibleState.value as Boolean) 50.0f else 100.0f, 0.0f, 12)
                    ), p2, 0
                )
                composer.endReplaceGroup()
            } else {
                // This branch is reached when enabled is false or desc is null: it uses two colors
                // and passes 200 to g_2.x.
                composer.startReplaceGroup(1483901714)
                val colors = listOf(v_2(v_2.f), v_2(v_2.b(0.8f, v_2.b)))
                c0.BoxJoins.Box(
                    androidx.compose.foundation.Backgrounds.background(
                        fillModifier,
                        androidx.core.app.g_2.x(colors, 200.0f, 0.0f, 12)
                    ), p2, 6
                )
                composer.endReplaceGroup()
            }

            // Text column at the bottom of the card
            val modifierBase = Modifier
            // The column spans the full width, is aligned to BottomCenter inside the outer box and
            // is then padded by 12.
            val fullWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierBase, 1.0f)
            val columnAlignment = e1.Alignments.BottomCenter
            val columnModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                androidx.compose.foundation.layout.b_2.a.align(fullWidth, columnAlignment),
                12.0f
            )
            val arrangement = c0.Arrangements.Top
            val horizontalAlignment = e1.Alignments.Start
            val columnPolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, p2, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = e1.ComposedModifiers.materialize(columnModifier, p2)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            s0.RuntimeFunctions.updaterSet(columnPolicy, setPolicy, p2)
            s0.RuntimeFunctions.updaterSet(columnLocals, setLocals, p2)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                s2.UpdaterOutline.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            s0.RuntimeFunctions.updaterSet(columnMaterialized, setModifier, p2)

            // Progress bar and "current / total" text
            composer.startReplaceGroup(-10752738)
            // Copying progress into a local gives the null check and the casts one read. sizes.d
            // and sizes.c are cast to Number, so both must be numeric.
            val sizes = progress
            if (sizes != null) {
                val total = sizes.d as Number
                // Requiring total above zero keeps the division defined and skips the bar and
                // label for zero or negative totals. For example, current 30 and total 120 give a
                // fraction of 0.25, so the inner bar fills a quarter of the track.
                if (total.toLong() > 0L) {
                    val current = (sizes.c as Number).toLong()
                    val totalValue = total.toLong()
                    val fraction = current.toFloat() / totalValue
                    // This second column, nested in the text column, holds the track and the size
                    // label.
                    val progressModifier = androidx.compose.foundation.layout.LayoutModifiers.paddingDefault(
                        androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7
                    )
                    val progressPolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, p2, 0)
                    val progressKeyHash = composer.compoundKeyHash
                    val progressLocals = composer.currentCompositionLocalMap
                    val progressMaterialized = e1.ComposedModifiers.materialize(progressModifier, p2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(progressPolicy, setPolicy, p2)
                    s0.RuntimeFunctions.updaterSet(progressLocals, setLocals, p2)
                    if (composer.inserting || composer.rememberedValue() != progressKeyHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(progressMaterialized, setModifier, p2)

                    val barFullWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierBase, 1.0f)
                    val barHeight = 4.0f
                    // The track is 4 high with a further 4 of padding. Its color is
                    // ColorScheme.k() passed through v_2.b with 0.3.
                    val barModifier = androidx.compose.foundation.layout.LayoutModifiers.paddingDefault(
                        androidx.compose.foundation.layout.LayoutModifiers.height(barFullWidth, barHeight), 0.0f, 0.0f, 0.0f, barHeight, 7
                    )
                    val colorSchemeLocal = TvThemeLocals.LocalColorScheme
                    val trackColor = v_2.b(0.3f, (composer.k(colorSchemeLocal) as ColorScheme).k())
                    val cornerRadius = 2.0f
                    val trackModifier = androidx.compose.foundation.Backgrounds.background(barModifier, trackColor, h0.CornerShapes.rounded(cornerRadius))
                    val trackPolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val trackKeyHash = composer.compoundKeyHash
                    val trackLocals = composer.currentCompositionLocalMap
                    val trackMaterialized = e1.ComposedModifiers.materialize(trackModifier, p2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(trackPolicy, setPolicy, p2)
                    s0.RuntimeFunctions.updaterSet(trackLocals, setLocals, p2)
                    if (composer.inserting || composer.rememberedValue() != trackKeyHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(trackMaterialized, setModifier, p2)
                    // The filled part sits inside the track: fillMaxWidth(fraction) wide, full
                    // height, colored with the scheme's m() and rounded by the same radius of 2.
                    c0.BoxJoins.Box(
                        androidx.compose.foundation.Backgrounds.background(
                            androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierBase, fraction)
                                .then(androidx.compose.foundation.layout.LayoutModifiers.fillMaxHeight),
                            (composer.k(colorSchemeLocal) as ColorScheme).m(),
                            h0.CornerShapes.rounded(cornerRadius)
                        ), p2, 0
                    )
                    // This closes the track node, so the label Text becomes the progress column's
                    // second child. The endNode after the Text closes the progress column.
                    composer.endNode()

                    // Both counts go through a.a_2.n and are joined by " / ".
                    val sizeText = a.a_2.n(current) + " / " + a.a_2.n(totalValue)
                    val sizeFontSize = LoginUiUtils.packedSp(10)
                    TvTexts.Text(
                        sizeText, null, (composer.k(colorSchemeLocal) as ColorScheme).k(), sizeFontSize, null, 0L, null, 0L, 0,
                        false, 1, null, null, p2, 3072, 3072, 57330
                    )
                    composer.endNode()
                }
            }
            // The -10752738 group closes whether or not the progress row was emitted, so the group
            // structure matches on every pass.
            composer.endReplaceGroup()

            val title = item.title
            val titleFontSize = LoginUiUtils.packedSp(13)
            // The title gets 3 lines under the same condition that shows the description below,
            // and 2 lines otherwise.
            val titleMaxLines = if ((visibleState.value as Boolean) && enabled && desc != null) 3 else 2
            val titleWeight = r2.k_2.g
            val colorSchemeLocal = TvThemeLocals.LocalColorScheme
            TvTexts.Text(
                title, null, (composer.k(colorSchemeLocal) as ColorScheme).k(), titleFontSize, titleWeight, 0L, null, 0L, 2,
                false, titleMaxLines, null, null, p2, 199680, 48, 55250
            )

            composer.startReplaceGroup(-10669688)
            // After a spacer of 4, the description is limited to 3 lines and colored with
            // ColorScheme.k() passed through v_2.b with 0.8. Its text comes from a fresh read of
            // item.desc.
            if (enabled && (visibleState.value as Boolean) && desc != null) {
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.height(modifierBase, 4.0f), p2)
                val descText = item.desc
                val descFontSize = LoginUiUtils.packedSp(11)
                TvTexts.Text(
                    descText, null, v_2.b(0.8f, (composer.k(colorSchemeLocal) as ColorScheme).k()), descFontSize, null, 0L,
                    null, LoginUiUtils.packedSp(14), 2, false, 3, null, null, p2, 3072, 3126, 54258
                )
            }
            composer.endReplaceGroup()
            // These two calls close the text column and then the outer box, the reverse of their
            // two opening startReusableNode calls.
            composer.endNode()
            composer.endNode()
        }
    }
}
