/*
 * Holds a category id and display name as a value: two categories are equal, and hash alike, only
 * when both the id and the name match.
 */
package app.film

// Kategori modeli
class Category(@JvmField val id: String, @JvmField val name: String)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Category) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "Category(id=$id, name=$name)"
}
