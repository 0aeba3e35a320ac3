/*
 * Implements EnumEntries as a read-only list over an array of enum constants. The suppressions let
 * it implement that sealed interface from outside its module.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.util

import java.io.Serializable
import kotlin.enums.EnumEntries

class EnumEntriesList<E: Enum<E>>(private val entries: Array<E>): AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    override fun contains(element: E): Boolean {
        // Check if the enum is in the array (by its ordinal)
        val ordinal = element.ordinal
        // The ordinal only names a candidate slot; the equality check makes an array out of
        // ordinal order report false instead of a wrong match.
        return ordinal >= 0 && ordinal < entries.size && entries[ordinal] == element
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }
    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (ordinal >= 0 && ordinal < entries.size && entries[ordinal] == element) {
            ordinal
        } else -1
    }
    /**
     * Each constant appears once, so its last index equals its first.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}
