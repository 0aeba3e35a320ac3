// What ChoiceRow calls by the names it is written with: the category click, the TV button and the
// click modifier.
package app.login

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonGlow
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import app.film.Category

/** A category entry's click: hands [item] to [onSelect] (kinds 0-3 are ChoiceRow's four call sites). */
class CategoryClick(
    private val onSelect: (Category) -> Unit,
    private val item: Category,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onSelect(item)
}

/** The category entry's TV button: tv-material3's Button, as m6.g1_2.Button calls it. */
internal fun Overlay(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    scale: ButtonScale?,
    glow: ButtonGlow?,
    shape: ButtonShape?,
    colors: ButtonColors?,
    border: ButtonBorder?,
    contentPadding: PaddingValues?,
    content: Any,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = m6.g1_2.Button(onClick, modifier, enabled, scale, glow, shape, colors, border, contentPadding, content, composer, changed, changed1, default)

/** Modifier.clickable(onClick = onClick). */
internal fun Modifier.clickable(onClick: () -> Unit): Modifier =
    foundationClickable(onClick = onClick)
