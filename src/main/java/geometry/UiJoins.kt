// Join for the invented package geometry: Size statics on packed values.
package geometry

object SizeMath {
    @JvmStatic fun width(size: Long): Float = k1.a_2.b(size)
    @JvmStatic fun height(size: Long): Float = k1.a_2.c(size)
}
