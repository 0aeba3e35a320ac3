/*
 * Describes one film listing by its title, optional description, optional image and link. Equality
 * and the 31-based hash cover all four fields, so films compare by content in lists and maps.
 */
package app.film

// Temel film modeli
class Film(
    @JvmField val title: String,
    @JvmField val desc: String?,
    @JvmField val imageUrl: String?,
    @JvmField val link: String
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Film) return false
        if (title != other.title) return false
        // A null description equals only another null description, so a listing with no text
        // differs from one with any text.
        if (desc != other.desc) return false
        if (imageUrl != other.imageUrl) return false
        return link == other.link
    }

    override fun hashCode(): Int
    {
        var result = if (title != null) title.hashCode() else 0
        result = 31 * result + (if (desc != null) desc.hashCode() else 0)
        result = 31 * result + (if (imageUrl != null) imageUrl.hashCode() else 0)
        result = 31 * result + if (link != null) link.hashCode() else 0
        return result
    }

    override fun toString(): String = "Film(title=$title, desc=$desc, imageUrl=$imageUrl, link=$link)"
}
