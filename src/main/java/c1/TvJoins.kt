@file:Suppress("ClassName")

package c1

/**
 * An R8-merged lambda class; id 9, the one TvRowLambda builds, is the contentType that
 * `items(list)` puts around its default `{ null }`: it reads the item and gives no type.
 */
class a_2(private val id: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = list[index].let { null }
}
