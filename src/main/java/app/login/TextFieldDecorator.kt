/*
 * Acts as the decoration box for a text field: it wraps the inner text field from p1 in a layout
 * node aligned top-start. While text is empty, it also draws a fixed placeholder label. The
 * variant chooses the label and its size. Every placeholder uses the color from k() on the current
 * ColorScheme, copied with alpha 0.5.
 */
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.tv.material3.ColorScheme
import p4.k

internal class TextFieldDecorator(private val text: String, private val variant: Int) : (Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = p1 as (Composer, Int) -> Unit
        val scope = p2 as Composer
        val changed = (p3 as Number).toInt()
        // If the caller gave no flags for p1 (bits 6 clear), the inner text field instance is
        // compared: 4 means changed and 2 means the same.
        val dirty = if ((changed and 6) == 0) changed or (if (scope.changedInstance(innerTextField)) 4 else 2) else changed
        // 18 means the inner field is the same (2) and bit 16 came set from the caller while bit 1
        // is clear. For example, changed 16 gives dirty 18, and 18 and 0x13 = 18, so the node is
        // skipped.
        if ((dirty and 0x13) == 18 && scope.skipping) {
            scope.skipToGroupEnd()
        } else {
            // Box layout node holding the placeholder and the inner text field
            val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, false)
            val compositeKeyHash = scope.compoundKeyHash
            val localMap = scope.currentCompositionLocalMap
            val modifier = e1.ComposedModifiers.materialize(Modifier, scope)
            // startReusableNode must be matched by endNode after the children. The inserting flag
            // decides between creating a new node on first composition and reusing the existing
            // one.
            scope.startReusableNode()
            if (scope.inserting) {
                scope.createNode(d2.ComposeUiNodeCompanion.Constructor)
            } else {
                scope.useNode()
            }
            s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, scope)
            s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, scope)
            val setCompositeKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (scope.inserting || scope.rememberedValue() != compositeKeyHash) {
                s2.UpdaterOutline.setCompositeKeyHash(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash)
            }
            s0.RuntimeFunctions.updaterSet(modifier, d2.ComposeUiNodeCompanion.SetModifier, scope)
            // Placeholder shown while the field is empty
            when (variant) {
                0 -> {
                    scope.startReplaceGroup(-334037584)
                    // The label is emitted only while text is empty, so a non-empty text shows no
                    // placeholder.
                    if (text.isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        p4.TvTexts.Text("Login", null, l1.PackedColors.copy(0.5f, (scope.consume(colorsLocal) as ColorScheme).k()), 0L, null, 0L,
                            null, 0L, 0, false, 0, null, null, scope, 6, 0, 65530)
                    }
                    scope.endReplaceGroup()
                }
                1 -> {
                    scope.startReplaceGroup(-333974605)
                    if (text.isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        p4.TvTexts.Text("Has\u0142o", null, l1.PackedColors.copy(0.5f, (scope.consume(colorsLocal) as ColorScheme).k()), 0L, null,
                            0L, null, 0L, 0, false, 0, null, null, scope, 6, 0, 65530)
                    }
                    scope.endReplaceGroup()
                }
                2 -> {
                    scope.startReplaceGroup(1004894020)
                    if (text.isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        // The two title variants differ only in font size: 16 sp for variant 2 and
                        // 18 sp for any variant above 2.
                        p4.TvTexts.Text("Wpisz tytu\u0142...", null, l1.PackedColors.copy(0.5f, (scope.consume(colorsLocal) as ColorScheme).k()),
                            UiHelpers.sp(16), null, 0L, null, 0L, 0, false, 0, null, null, scope, 3078, 0, 65522)
                    }
                    scope.endReplaceGroup()
                }
                else -> {
                    scope.startReplaceGroup(-511930716)
                    if (text.isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        p4.TvTexts.Text("Wpisz tytu\u0142...", null, l1.PackedColors.copy(0.5f, (scope.consume(colorsLocal) as ColorScheme).k()),
                            UiHelpers.sp(18), null, 0L, null, 0L, 0, false, 0, null, null, scope, 3078, 0, 65522)
                    }
                    scope.endReplaceGroup()
                }
            }
            // The inner field is emitted after the placeholder, so inside the box it is placed
            // over it. dirty and 14 forwards only the flag bits that describe innerTextField
            // itself.
            innerTextField(scope, dirty and 14)
            scope.endNode()
        }
        return Unit
    }
}
