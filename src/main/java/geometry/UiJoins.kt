// Join for the invented package geometry: Size statics on packed values.
package geometry

object SizeMath {
    @JvmStatic fun width(size: Long): Float = k1.PackedSizes.width(size)
    @JvmStatic fun height(size: Long): Float = k1.PackedSizes.height(size)
}
