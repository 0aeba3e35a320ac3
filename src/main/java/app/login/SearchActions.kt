package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardGlow
import androidx.tv.material3.CardScale
import androidx.tv.material3.CardShape
import androidx.tv.material3.Text
import app.film.Film
import app.films.SearchViewModel
import p4.invokeContent
import p4.runIn

/**
 * The recent searches' clear actions: 4 is the TV button's, 5 the compact "Wyczyść" box's; both
 * forget the recent searches.
 */
class SearchAction(private val viewModel: SearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.clearHistory()
}

/** A search result's click in the results grid (variant 0 TV, 1 compact): opens the film. */
class ItemClickAction(
    private val viewModel: SearchViewModel,
    private val onClick: (Film) -> Unit,
    private val film: Film,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() = onClick(film)
}

/** A result card's click in the TV row: drops the focus, then opens the film. */
class ItemCardClick(
    private val viewModel: SearchViewModel,
    private val focusManager: FocusManager,
    private val onSelect: (Film) -> Unit,
    private val film: Film,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onSelect(film)
    }
}

/** A stroke [width] dp wide in [color]. */
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

/**
 * The TV Card as compiled (mask bits: 3 colors, 7 interactionSource given as null take their
 * defaults); [content] is compiled `ColumnScope.() -> Unit` content.
 */
@Suppress("UNUSED_PARAMETER")
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: CardShape,
    colors: CardColors?,
    scale: CardScale,
    border: CardBorder,
    glow: CardGlow,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    runIn(composer) {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors ?: CardDefaults.colors(),
            scale = scale,
            border = border,
            glow = glow,
            interactionSource = interactionSource,
        ) { invokeContent(content, this) }
    }
}

/** Applies [block] to the node being emitted (the key-hash step of an emitted layout node). */
@OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun applyToNode(composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.apply(value, block as Any?.(Int) -> Unit)
}

/** Composable contents the search screen hands to the decompiled composables. */
object ComposableLambdas {
    /** The TV "clear the recent searches" button's label. */
    val buttonContent: @Composable BoxScope.() -> Unit = {
        Text("Wyczyść historię", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
