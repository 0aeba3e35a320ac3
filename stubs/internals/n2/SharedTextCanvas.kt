// Stand-in for ui-text's TextLayout_androidKt (n2.TextLayoutAndroid), whose one field here is private.
package n2

/**
 * TextLayout_androidKt: a is its private SharedTextAndroidCanvas. IndentationFixSpan (EllipsisIndentSpan)
 * reads it only where R8 inlined isLineEllipsized, to run the class's static initialiser; nothing here
 * depends on that, so it is no canvas.
 */
object TextLayoutAndroid {
    @JvmField
    val a: Any? = null
}
