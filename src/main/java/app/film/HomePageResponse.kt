/*
 * Collects home page films grouped under category names, plus a username that may be absent. The
 * map is a LinkedHashMap, so categories iterate in the order they were added; callers fill the
 * mutable map and lists after construction.
 */
package app.film

import java.util.LinkedHashMap

// Ana sayfa yanıtı; kategori bazında film listelerini ve kullanıcı adını barındıran sınıf
class HomePageResponse
{
    @JvmField
    public val filmsByCategory: MutableMap<String, MutableList<Film>> = LinkedHashMap()
    @JvmField
    public var username: String? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is HomePageResponse) return false
        if (filmsByCategory != other.filmsByCategory) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = filmsByCategory.hashCode()
        // A null username adds 0 to the hash.
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "HomePageResponse(filmsByCategory=$filmsByCategory, username=$username)"
}
