/*
 * Holds a mutable list of films found by a search. Callers add to the list after construction, and
 * two results are equal when their lists match in order.
 */
package app.film

// Arama sonuçları modeli (filmler içeriyor)
class SearchResults
{
    @JvmField
    public val films: MutableList<Film> = ArrayList()

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is SearchResults) return false
        if (films != other.films) return false
        return true
    }

    override fun hashCode(): Int = films.hashCode()

    override fun toString(): String = "SearchResults(films=$films)"
}
