/*
 * Fills a button's row with an icon loaded from labelRes through AbstractTask.painterFor and,
 * depending on kind, with its text. Kind 0 places an 18-sized icon, an 8-wide spacer and the text
 * side by side. Other kinds emit a layout node that fills the available size and centers a
 * 24-sized icon, using text only as that icon's content description.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s5.AbstractTask
import s0.*

class LabelledButton(
    @JvmField val labelRes: Int,
    @JvmField val kind: Int,
    @JvmField val text: String,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon, spacer, then the label
                    val painter = AbstractTask.painterFor(labelRes, composer, 0)
                    val modifier = Modifier
                    // The icon gets a null content description, and the label is drawn as text
                    // right after it.
                    p4.TvIcons.Icon(painter, null, androidx.compose.foundation.layout.LayoutModifiers.size(modifier, 18f), 0L, composer, 432, 8)
                    c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.width(modifier, 8f), composer)
                    // Only the string is given; every other argument is zero, null or false.
                    p4.TvTexts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box layout node holding the icon
                    val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.Center, false)
                    val composerImpl = composer as Composer
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position and can then be written onto the node.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // fillMaxSize is materialized against this composer before it is set on the
                    // node.
                    val materialized = e1.ComposedModifiers.materialize(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, composer)
                    val nodeFactory = d2.ComposeUiNodeCompanion.Constructor
                    composerImpl.startReusableNode()
                    // The steps from startReusableNode() to endNode() run in this order. The icon is emitted
                    // after the updaterSet calls and before endNode().
                    if (composerImpl.inserting) {
                        // On first insertion a new node is created from the factory. On later
                        // passes the existing node is reused.
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each updaterSet writes its value onto the node before the icon is emitted as
                    // its child.
                    s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
                    s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
                    val setKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is written when inserting is set or rememberedValue() differs from the
                    // compoundKeyHash value read above.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(materialized, d2.ComposeUiNodeCompanion.SetModifier, composer)
                    val painter = AbstractTask.painterFor(labelRes, composer, 0)
                    val iconModifier = androidx.compose.foundation.layout.LayoutModifiers.size(Modifier, 24f)
                    // In this branch text serves only as the content description, and nothing here
                    // draws it.
                    p4.TvIcons.Icon(painter, text, iconModifier, 0L, composer, 384, 8)
                    // This closes the node (endNode), unlike the endReplaceGroup() calls that follow
                    // startReplaceGroup elsewhere.
                    composerImpl.endNode()
                }
            }
        }
    }
}
