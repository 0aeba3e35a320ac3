// Joins of the obfuscated tv-material3 names in p4 to the stand-in under stubs/tv
// (androidx.tv.material3). Decompiled callers pass the composer, the `changed` ints and the
// `$default` masks (bit i set = parameter i of the library function takes its default); colours and
// text units reach these functions either as Compose values or as their packed Longs.
package p4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonGlow
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardGlow
import androidx.tv.material3.CardScale
import androidx.tv.material3.CardShape
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.Glow
import androidx.tv.material3.Icon
import androidx.tv.material3.LocalColorScheme
import androidx.tv.material3.ProvideTextStyle
import androidx.tv.material3.Shapes
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import androidx.tv.material3.Typography

// ---- running a composable from a decompiled caller, and its packed values ----

/** Runs [content] in the caller's composition, with the given composer (force bit set). */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Reads a composable value (a CompositionLocal, a remembered value) with the caller's composer. */
@Suppress("UNCHECKED_CAST")
internal fun <T> readIn(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/*
 * Compiled composable content is either a ComposableLambda (which implements every arity, so Kotlin's
 * cast to one function arity refuses it) or a plain function object of the right arity.
 */

/** Invokes compiled composable content `(Composer, Int) -> Any?` from inside a composable. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any) {
    if (content is ComposableLambda) content.invoke(currentComposer, 0)
    else (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** Invokes compiled composable content with one receiver/argument `(T, Composer, Int) -> Any?`. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any, receiver: Any?) {
    if (content is ComposableLambda) content.invoke(receiver, currentComposer, 0)
    else (content as (Any?, Composer, Int) -> Any?).invoke(receiver, currentComposer, 0)
}

/** Invokes compiled composable content with two arguments `(T, U, Composer, Int) -> Any?` (item content). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any, first: Any?, second: Any?) {
    if (content is ComposableLambda) content.invoke(first, second, currentComposer, 0)
    else (content as (Any?, Any?, Composer, Int) -> Any?).invoke(first, second, currentComposer, 0)
}

/** A colour given as a Color or as its packed Long. */
internal fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** A text unit given as a TextUnit or as its packed Long (unit type in bits 32-39, value in the low bits). */
internal fun textUnitOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> {
        val number = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        when (value and (0xFFL shl 32)) {
            1L shl 32 -> number.sp
            2L shl 32 -> number.em
            else -> TextUnit.Unspecified
        }
    }
    else -> TextUnit.Unspecified
}

private fun Int.isDefault(bit: Int) = (this and (1 shl bit)) != 0

// ---- ColorScheme, its CompositionLocal (TvThemeLocals), Typography, Shapes ----

/** The getters the code calls on the scheme, named by R8 in the alphabetical order of the roles. */
fun ColorScheme.a(): Color = background
fun ColorScheme.c(): Color = error
fun ColorScheme.d(): Color = errorContainer
fun ColorScheme.f(): Color = inversePrimary
fun ColorScheme.g(): Color = onBackground
fun ColorScheme.h(): Color = onError
fun ColorScheme.i(): Color = onErrorContainer
fun ColorScheme.j(): Color = onPrimary
fun ColorScheme.k(): Color = onSurface
fun ColorScheme.l(): Color = onSurfaceVariant
fun ColorScheme.m(): Color = primary
fun ColorScheme.n(): Color = surface
fun ColorScheme.o(): Color = surfaceVariant

object TvThemeLocals {
    /** LocalColorScheme, as MaterialTheme provides it. */
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = androidx.tv.material3.LocalColorScheme
}

/** Typography.labelLarge (j in the alphabetical order of the 15 styles). */
val Typography.j: TextStyle get() = labelLarge

// ---- Text and ProvideTextStyle (TvTexts) ----

object TvTexts {
    /** Text, called from readable composables. */
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
    ) = androidx.tv.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /**
     * Text$default as compiled (fontStyle, fontFamily, textAlign and minLines were removed by R8;
     * their defaults apply). Mask bits: 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
     * 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
     * 15 onTextLayout, 16 style.
     */
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Any,
        fontWeight: FontWeight?,
        letterSpacing: Any,
        textDecoration: TextDecoration?,
        lineHeight: Any,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        runIn(composer) {
            androidx.tv.material3.Text(
                text = text,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                color = if (default.isDefault(2)) Color.Unspecified else colorOf(color),
                fontSize = if (default.isDefault(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (default.isDefault(5)) null else fontWeight,
                letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (default.isDefault(8)) null else textDecoration,
                lineHeight = if (default.isDefault(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (default.isDefault(11)) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = if (default.isDefault(12)) true else softWrap,
                maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
                onTextLayout = if (default.isDefault(15) || onTextLayout == null) ({}) else onTextLayout,
                style = if (default.isDefault(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            )
        }
    }

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun ProvideTextStyle(style: TextStyle, content: Any, composer: Composer, changed: Int) {
        runIn(composer) { androidx.tv.material3.ProvideTextStyle(style) { invokeContent(content) } }
    }

    private fun textOverflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

// ---- Icon (TvIcons) ----

object TvIcons {
    /** Icon$default (Painter form). Mask bits: 2 modifier, 3 tint. */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, default: Int) {
        runIn(composer) {
            val m = if (default.isDefault(2) || modifier == null) Modifier else modifier
            if (default.isDefault(3)) androidx.tv.material3.Icon(painter, contentDescription, m) else androidx.tv.material3.Icon(painter, contentDescription, m, colorOf(tint))
        }
    }
}

// ---- Border (c_2) and Glow (k0_2) ----

object c_2 {
    /** Border(border, shape = shape). */
    operator fun invoke(border: BorderStroke, shape: Shape): Border = Border(border, shape = shape)

    /** Border.None. */
    @JvmField
    val d: Border = Border.None
}

/** Glow(elevationColor, elevation in dp). */
fun k0_2(elevationColor: Any, elevation: Float): Glow = Glow(colorOf(elevationColor), elevation.dp)

// ---- ButtonDefaults (TvButtonDefaults) and the button's minimum size (b_2) ----

object TvButtonDefaults {
    /** ButtonDefaults.colors with the first four colours (mask bits 0-3) and the rest defaulted. */
    @JvmStatic
    fun colors(containerColor: Any, contentColor: Any, focusedContainerColor: Any, focusedContentColor: Any, composer: Composer, default: Int): ButtonColors =
        readIn(composer) {
            val d = ButtonDefaults.colors()
            ButtonDefaults.colors(
                containerColor = if (default.isDefault(0)) d.containerColor else colorOf(containerColor),
                contentColor = if (default.isDefault(1)) d.contentColor else colorOf(contentColor),
                focusedContainerColor = if (default.isDefault(2)) d.focusedContainerColor else colorOf(focusedContainerColor),
                focusedContentColor = if (default.isDefault(3)) d.focusedContentColor else colorOf(focusedContentColor),
            )
        }

    /** ButtonDefaults.scale with its focusedScale (mask bit 1). */
    @JvmStatic
    fun scale(focusedScale: Float, default: Int): ButtonScale =
        if (default.isDefault(1)) ButtonDefaults.scale() else ButtonDefaults.scale(focusedScale = focusedScale)

    /** ButtonDefaults.shape with its shape (mask bit 0). */
    @JvmStatic
    fun shape(shape: Shape?, default: Int): ButtonShape =
        if (default.isDefault(0) || shape == null) ButtonDefaults.shape() else ButtonDefaults.shape(shape = shape)

    /** ButtonDefaults.glow with its focusedGlow (mask bit 1). */
    @JvmStatic
    fun glow(focusedGlow: Glow?, default: Int): ButtonGlow =
        if (default.isDefault(1) || focusedGlow == null) ButtonDefaults.glow() else ButtonDefaults.glow(focusedGlow = focusedGlow)

    /** ButtonDefaults.border with its focusedBorder (mask bit 1). */
    @JvmStatic
    fun border(focusedBorder: Border?, composer: Composer, default: Int): ButtonBorder =
        if (default.isDefault(1) || focusedBorder == null) ButtonDefaults.border() else ButtonDefaults.border(focusedBorder = focusedBorder)
}

object b_2 {
    /** Minimum button width and height in dp: material3's ButtonDefaults.MinWidth / MinHeight. */
    @JvmField
    val a: Float = androidx.compose.material3.ButtonDefaults.MinWidth.value

    @JvmField
    val b: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}

// ---- CardDefaults (TvCardDefaults) ----

object TvCardDefaults {
    /** CardDefaults.shape with its shape (mask bit 0). */
    @JvmStatic
    fun shape(shape: Shape?, default: Int): CardShape =
        if (default.isDefault(0) || shape == null) CardDefaults.shape() else CardDefaults.shape(shape = shape)

    /** CardDefaults.scale; R8 folded the caller's focused scale into the body, so the default applies. */
    @JvmStatic
    fun scale(default: Int): CardScale = CardDefaults.scale()

    /** CardDefaults.border with its focusedBorder (mask bit 1). */
    @JvmStatic
    fun border(focusedBorder: Border?, composer: Composer, default: Int): CardBorder =
        if (default.isDefault(1) || focusedBorder == null) CardDefaults.border() else CardDefaults.border(focusedBorder = focusedBorder)

    /** CardDefaults.glow with its focusedGlow (mask bit 1). */
    @JvmStatic
    fun glow(focusedGlow: Glow?, default: Int): CardGlow =
        if (default.isDefault(1) || focusedGlow == null) CardDefaults.glow() else CardDefaults.glow(focusedGlow = focusedGlow)
}

// ---- ClickableSurfaceDefaults (TvClickableSurfaceDefaults) and the clickable Surface (x_2) ----

object TvClickableSurfaceDefaults {
    /** The ClickableSurfaceDefaults object itself. */
    @JvmField
    val instance: ClickableSurfaceDefaults = ClickableSurfaceDefaults

    /** ClickableSurfaceDefaults.colors with containerColor and contentColor (mask bits 0-1). */
    @JvmStatic
    fun colors(containerColor: Any, contentColor: Any, composer: Composer, default: Int): ClickableSurfaceColors =
        readIn(composer) {
            val d = ClickableSurfaceDefaults.colors()
            ClickableSurfaceDefaults.colors(
                containerColor = if (default.isDefault(0)) d.containerColor else colorOf(containerColor),
                contentColor = if (default.isDefault(1)) d.contentColor else colorOf(contentColor),
            )
        }

    /** ClickableSurfaceDefaults.shape with its shape (mask bit 0). */
    @JvmStatic
    fun shape(shape: Shape?, default: Int): ClickableSurfaceShape =
        if (default.isDefault(0) || shape == null) ClickableSurfaceDefaults.shape() else ClickableSurfaceDefaults.shape(shape = shape)

    /** ClickableSurfaceDefaults.border with its border (mask bit 0). */
    @JvmStatic
    fun border(border: Border?, composer: Composer, default: Int): ClickableSurfaceBorder =
        if (default.isDefault(0) || border == null) ClickableSurfaceDefaults.border() else ClickableSurfaceDefaults.border(border = border)
}

object x_2 {
    /**
     * Surface$default (clickable) with shape, colors and border; R8 removed the parameters always
     * defaulted. Mask bits: 1 modifier (the rest given here are never defaulted by the callers).
     */
    @JvmStatic
    fun a(
        onClick: () -> Any?,
        modifier: Modifier?,
        shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors,
        border: ClickableSurfaceBorder,
        content: Any,
        composer: Composer,
        default: Int,
    ) {
        runIn(composer) {
            Surface(
                onClick = { onClick() },
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                shape = shape,
                colors = colors,
                border = border,
            ) { invokeContent(content, this as BoxScope) }
        }
    }

    /**
     * The button's inner content: [style] provided, then a row at least the button's minimum size,
     * padded by [contentPadding], centring [content] (a compiled `RowScope.() -> Unit`).
     */
    @JvmStatic
    fun b(content: Any, style: TextStyle, contentPadding: PaddingValues, composer: Composer, changed: Int) {
        runIn(composer) { ButtonInner(content, style, contentPadding) }
    }
}

@Composable
internal fun ButtonInner(content: Any, style: TextStyle, contentPadding: PaddingValues) {
    ProvideTextStyle(style) {
        Row(
            Modifier
                .defaultMinSize(androidx.compose.material3.ButtonDefaults.MinWidth, androidx.compose.material3.ButtonDefaults.MinHeight)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) { invokeContent(content, this as RowScope) }
    }
}
